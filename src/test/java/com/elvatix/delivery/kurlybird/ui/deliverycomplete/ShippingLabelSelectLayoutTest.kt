/*
 * Binds a view model holding one order of two labels to the label-select layout inside a running
 * activity, lays it out, and reads the label list nested in the order row. The first label has
 * changeDeliveryAvailability true and the second false. The test checks the select-all box text
 * and that the first label's alterDeliveryMsg is not shown. It also checks that the second label's
 * message is shown, has height, sits at or below shippingLabel and carries the not-allow text.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.SelectAssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.databinding.FragmentShippingLabelSelectTaskBinding
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The label-select box reads Select all, and only a label that refuses a changed location shows its message, under its number. */
@RunWith(RobolectricTestRunner::class)
class ShippingLabelSelectLayoutTest {

    private fun code(code: String) = CommonCode(code, code)

    /**
     * changeDeliveryAvailability is the only field that differs between labels, and false is the
     * refusing case. The wrapper's second argument is true for every label.
     */
    private fun label(shippingLabel: String, changeDeliveryAvailability: Boolean) = SelectAssignedShippingLabel(
        AssignedShippingLabel(shippingLabel, code("210"), DeliveryOrderType.COLD, true, true, code("ON_THE_WAY"), true, false, changeDeliveryAvailability, true),
        true
    )

    @Test
    fun theBoxReadsSelectAllAndOnlyTheRefusingLabelShowsItsMessage() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val viewModel = ShippingLabelSelectViewModel(CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined))
        // driver2's stop on the way: its second label refuses a changed location
        viewModel.shippingLabelOrderList.value = listOf(SelectDeliveryCompleteOrder(
            listOf(label("210-GN-2025000002001-0001", true), label("220-GN-2025000002001-0002", false)), "receiver", code("NONE")))
        val binding = FragmentShippingLabelSelectTaskBinding.inflate(activity.layoutInflater)
        binding.viewModel = viewModel
        // Setting the binding root as content attaches it to a window, so after the idle below,
        // measurement, layout and isShown give real answers.
        activity.setContentView(binding.root)
        binding.executePendingBindings()
        // Idling lets both RecyclerViews lay out their rows, so the view holders exist when they
        // are looked up by position.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(activity.getString(R.string.select_all), binding.checkedAllShippingLabelCheckBox.text.toString())
        // Each order row holds its own shippingLabelRecyclerView, and position 0 is the only
        // order.
        val labels = binding.recyclerViewSelectShippingLabelOrder.findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<RecyclerView>(R.id.shippingLabelRecyclerView)
        // Positions follow list order: 0 is the label with changeDeliveryAvailability true, and 1
        // is the one with false.
        val (other, refusing) = (0..1).map { labels.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<View>(R.id.alterDeliveryMsg) }
        // isShown is false if the message or any ancestor is hidden, so this holds whether the row
        // hides the message itself or its container.
        assertFalse(other.isShown)
        // shown under its own label's number
        assertTrue(refusing.isShown && refusing.height > 0 && refusing.top >= (refusing.parent as View).findViewById<View>(R.id.shippingLabel).bottom)
        // The text must be exactly the message_not_allow_alter_delivery string, so a message from
        // any other resource fails.
        assertEquals(activity.getString(R.string.message_not_allow_alter_delivery), (refusing as TextView).text.toString())
    }
}
