package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Looper
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.AssignedTaskDetailFragmentBinding
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The Assigned map's collapsed detail lies on its own background over the map, and its up arrow takes a finger. */
@RunWith(RobolectricTestRunner::class)
class AssignedTaskCollapsedDetailTest {

    @Test
    fun theCollapsedDetailCoversTheMapAndItsUpArrowTakesATouch() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val touched = mutableListOf<String>()
        // as on the Assigned tab: the map (with its map-tip menu) and, over it, the detail's container
        val tab = FrameLayout(activity)
        tab.addView(View(activity).apply { setOnClickListener { touched += "map" } }, MATCH_PARENT, MATCH_PARENT)
        val detail = AssignedTaskDetailFragmentBinding.inflate(activity.layoutInflater, tab, true)
        activity.setContentView(tab)
        detail.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        detail.taskCountContainer.detailUpImageView.setOnClickListener { touched += "up" }

        tapAtMiddle(detail.taskCountContainer.root)
        tapAtMiddle(detail.taskCountContainer.detailUpImageView)
        shadowOf(Looper.getMainLooper()).idle()

        assertNotNull(detail.root.background)
        assertEquals(listOf("up"), touched)
    }
}
