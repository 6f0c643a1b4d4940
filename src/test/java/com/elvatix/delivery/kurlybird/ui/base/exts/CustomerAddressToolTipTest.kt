/*
 * Builds the customer address tooltip for both the delivery-detail and the Assigned-list variant
 * and lays its content out at a fixed width of 720 pixels. For each variant it checks that the
 * root has a background, that the address text and the customer tag text are bound, and that the
 * rectangles of the two text views do not overlap.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import android.graphics.Rect
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The address tooltip (delivery detail and Assigned list) stands on its own background, its tag and address apart. */
@RunWith(RobolectricTestRunner::class)
class CustomerAddressToolTipTest {

    @Test
    fun theTooltipHasABackgroundAndItsTagAndAddressApart() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        for (isAssignedTask in listOf(false, true)) {
            val root = activity.createCustomerAddressToolTip("서울특별시 서초구 서초대로 404 404호", isAssignedTask).contentView as ViewGroup
            // Data binding defers its work, so the pending bindings are run to put the texts into
            // the views before measuring.
            DataBindingUtil.findBinding<ViewDataBinding>(root)!!.executePendingBindings()
            // An exact width with an unspecified height lets the content take its natural height
            // at 720 pixels.
            root.measure(MeasureSpec.makeMeasureSpec(720, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
            root.layout(0, 0, root.measuredWidth, root.measuredHeight)
            val text = root.findViewById<TextView>(R.id.text)
            val tag = root.findViewById<TextView>(R.id.customerTag)

            assertNotNull(root.background)
            assertEquals("서울특별시 서초구 서초대로 404 404호", text.text.toString())
            assertEquals(activity.getString(R.string.customer_input_tag), tag.text.toString())
            // A drawing rect is in the view's own coordinates; offsetting it into the root's frame
            // makes the two boxes comparable even when they sit in different parents.
            fun View.box() = Rect().also { getDrawingRect(it); root.offsetDescendantRectToMyCoords(this, it) }
            assertFalse(Rect.intersects(text.box(), tag.box()))
        }
    }
}
