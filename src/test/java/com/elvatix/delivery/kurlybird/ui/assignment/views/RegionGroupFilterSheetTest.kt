/*
 * Checks the region group filter bottom sheet: each region gets a row, touching a row's button
 * reports that region to the listener, and a long list is capped at the sheet's maximum height.
 * Each test shows the sheet in a resumed FragmentActivity. It then runs the main looper for one
 * second through idle, so the dialog and its list are laid out before any view is read.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The region filter sheet lists its regions under its handle, and a touch on one picks it. */
@RunWith(RobolectricTestRunner::class)
class RegionGroupFilterSheetTest {

    @Test
    fun aRegionIsPickedByTouch() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        // The first entry has an empty code, and all three rows are checked to be on screen.
        val regions = listOf(RegionGroupInfo("", "Region group all"), RegionGroupInfo("SEOUL-S", "GN-01"), RegionGroupInfo("SEOUL-S", "SC-01"))
        var picked: RegionGroupInfo? = null
        // The second argument is the saved region, and an empty one is passed here.
        val sheet = RegionGroupFilterBottomSheetFragment.newInstance(regions, "", object : RegionGroupFilterListener {
            override fun onRegionGroupSelect(regionGroupInfo: RegionGroupInfo) { picked = regionGroupInfo }
            override fun onDismiss() = Unit
        })
        sheet.show(activity.supportFragmentManager, "regions")
        idle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)

        assertEquals(regions.size, list.childCount)
        // Taps the button inside the third row, position 2, so picked must be SC-01.
        tapAtMiddle(list.findViewHolderForAdapterPosition(2)!!.itemView.findViewById(R.id.regionGroupButton))
        idle()

        assertEquals(regions[2], picked)
    }

    @Test
    fun aLongListOpensWhenTheSavedRegionIsGone() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        // Thirty regions from GN-01 to GN-30, none of them the saved SC-01.
        val regions = (1..30).map { RegionGroupInfo("SEOUL-S", "GN-%02d".format(it)) }
        val sheet = RegionGroupFilterBottomSheetFragment.newInstance(regions, "SC-01", object : RegionGroupFilterListener {
            override fun onRegionGroupSelect(regionGroupInfo: RegionGroupInfo) = Unit
            override fun onDismiss() = Unit
        })
        sheet.show(activity.supportFragmentManager, "regions")
        idle()
        val list = sheet.requireView().findViewById<RecyclerView>(R.id.recyclerView)

        // The list's height equals the max_height_bottom_sheet_region_group dimension, so thirty
        // rows are clipped to it rather than growing the sheet.
        assertEquals(activity.resources.getDimensionPixelSize(R.dimen.max_height_bottom_sheet_region_group), list.height)
    }

    /**
     * Advances the main looper by one second so that delayed work posted by the sheet also runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}
