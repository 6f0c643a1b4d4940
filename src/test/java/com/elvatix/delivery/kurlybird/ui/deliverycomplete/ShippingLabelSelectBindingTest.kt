/*
 * Binds a ShippingLabelSelectViewModel that holds one order with two labels to the label-select
 * layout, then runs the pending bindings. It checks that the order list's adapter reports one
 * item. That passes only if the binding hands shippingLabelOrderList to
 * recyclerViewSelectShippingLabelOrder as orders, and fails if the two labels are counted as two
 * rows.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.test.core.app.ApplicationProvider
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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The label-select screen lists the task's orders, whose checked labels Save takes to the complete or fail screen. */
@RunWith(RobolectricTestRunner::class)
class ShippingLabelSelectBindingTest {

    /**
     * Builds a CommonCode with the given string as both of its arguments.
     */
    private fun code(code: String) = CommonCode(code, code)

    /**
     * Every label built here has the same code, type, status and flags, and only the label number
     * differs. The wrapper's second argument is null.
     */
    private fun label(shippingLabel: String) = SelectAssignedShippingLabel(
        AssignedShippingLabel(shippingLabel, code("210"), DeliveryOrderType.COLD, true, true, code("ON_THE_WAY"), true, false, true, true),
        null
    )

    @Test
    fun theScreenListsTheViewModelsOrders() {
        // AppTheme wraps the application context, so the layout inflates and resolves its
        // attributes without an activity.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.AppTheme)
        // Nothing in this test idles the main looper, so the check rests only on the value set
        // directly below and not on work the view model dispatches.
        val viewModel = ShippingLabelSelectViewModel(CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined))
        viewModel.shippingLabelOrderList.value = listOf(
            SelectDeliveryCompleteOrder(listOf(label("210-GN-1-0001"), label("220-GN-1-0002")), "receiver", code("NONE"))
        )

        val binding = FragmentShippingLabelSelectTaskBinding.inflate(LayoutInflater.from(context))
        binding.viewModel = viewModel
        // The view model and its list are in place before the first executePendingBindings, so
        // that pass already sees the one order.
        binding.executePendingBindings()

        assertEquals(1, binding.recyclerViewSelectShippingLabelOrder.adapter?.itemCount)
    }
}
