/*
 * Lays out the Assigned and Delivery tabs' real layouts in a bare FragmentActivity, puts a plain
 * clickable view under them as the map and fills the detail list with one 40-pixel row. It then
 * taps by window position to see which view takes each touch. showTab must run before any tap or
 * measurement, because it sets the content, fills the list and idles the main looper so that
 * layout is done. The touched list records hits in tap order, and assertCardAtTheBottom compares
 * positions in the window.
 */
package com.elvatix.delivery.kurlybird.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskDetailFragmentBinding
import com.elvatix.delivery.kurlybird.databinding.DeliveryFragmentBinding
import com.elvatix.delivery.kurlybird.databinding.FragmentDeliveryDetailBinding
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A marker's collapsed detail is a card at the bottom of the map, showing its first row, with the map
 * above it within reach; the Assigned tab's buttons ride above the card, the Delivery tab's LIST toggle lies under it.
 */
@RunWith(RobolectricTestRunner::class)
class MapDetailCardTest {

    /**
     * JUnit builds a new instance for each test, so each test gets a fresh activity and an empty
     * touched list.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get().apply { setTheme(R.style.AppTheme) }
    private val touched = mutableListOf<String>()

    /** under everything, as the tab's map lies, a map's upper part; the detail in its container with one row */
    private fun showTab(tab: ViewGroup, detailList: RecyclerView) {
        val map = View(activity).apply { setOnClickListener { touched += "map" } }
        // The map is inserted at index 0 so it lies under every other child, and it is 200 pixels
        // tall so only the upper part of the tab is map.
        tab.addView(map, 0, CoordinatorLayout.LayoutParams(MATCH_PARENT, 200))
        activity.setContentView(tab)
        // Idling here lays out the tab before the list gets its adapter.
        shadowOf(Looper.getMainLooper()).idle()
        // The adapter has one item with a 40-pixel minimum height, so the list's height can be
        // checked as exactly 40.
        detailList.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 1
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(activity).apply { minimumHeight = 40 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
        }
        shadowOf(Looper.getMainLooper()).idle()
        // This tap lands 100 pixels down, in the middle of the map; it reaches the map only if
        // nothing on top covers that point, which means the card's top must sit below it.
        tapAtMiddle(map)
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Returns the window y of a view's top edge.
     */
    private fun top(v: View) = IntArray(2).also(v::getLocationInWindow)[1]

    private fun assertCardAtTheBottom(tab: View, card: View, detailList: RecyclerView) {
        // The card's bottom edge meets the tab's bottom edge.
        assertEquals(top(tab) + tab.height, top(card) + card.height)
        assertTrue(card.height < tab.height)
        // The list wraps its single 40-pixel row.
        assertEquals(40, detailList.height)
    }

    @Test
    fun theAssignedDetailIsACardUnderTheButtons() {
        // the tab's layout as it is, without its binding (whose view models are left out here)
        val tab = activity.layoutInflater.inflate(R.layout.fragment_assigned_task_base, null) as ViewGroup
        // The detail is inflated into the assignedTaskDetailFragment container and attached, as
        // the fragment would be.
        val detail = AssignedTaskDetailFragmentBinding.inflate(activity.layoutInflater, tab.findViewById(R.id.assignedTaskDetailFragment), true)
        val mode = tab.findViewById<View>(R.id.buttonAssignedTaskMode).apply { setOnClickListener { touched += "mode" } }
        showTab(tab, detail.taskRecyclerView)
        tapAtMiddle(mode)
        shadowOf(Looper.getMainLooper()).idle()

        // Both taps reach their own views in order, so the mode button is not covered by the card.
        assertEquals(listOf("map", "mode"), touched)
        assertCardAtTheBottom(tab, detail.root, detail.taskRecyclerView)
        val scan = tab.findViewById<View>(R.id.scannerButton)
        // The scanner button's bottom is at or above the card's top, so the buttons sit over the
        // map rather than over the card.
        assertTrue(top(scan) + scan.height <= top(detail.root))
    }

    @Test
    fun theDeliveryDetailIsACardOverTheListToggle() {
        val tab = DeliveryFragmentBinding.inflate(activity.layoutInflater)
        val detail = FragmentDeliveryDetailBinding.inflate(activity.layoutInflater, tab.detailFragment, true)
        tab.toggleModeButton.setOnClickListener { touched += "list" }
        showTab(tab.root as ViewGroup, detail.taskRecyclerView)
        tapAtMiddle(tab.toggleModeButton)
        shadowOf(Looper.getMainLooper()).idle()

        // The LIST toggle got no touch because the card lies over it.
        assertEquals(listOf("map"), touched)
        assertCardAtTheBottom(tab.root, detail.root, detail.taskRecyclerView)
    }
}
