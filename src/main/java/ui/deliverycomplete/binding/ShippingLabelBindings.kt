/*
 * Binding adapters that show a RecyclerView only when its bound list is non-null and then install
 * a new adapter wired to the given OnCheckedShippingLabelListener. One fills it with assigned
 * shipping labels, the other with delivery-complete orders.
 */
package ui.deliverycomplete.binding

import android.view.View
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.SelectAssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter.SelectDeliveryCompleteOrderAdapter
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter.ShippingLabelAdapter

object ShippingLabelBindings {

    @JvmStatic
    @BindingAdapter(value = ["setShippingLabelCheckedList", "onCheckedShippingLabelListener"], requireAll = false)
    fun RecyclerView.setShippingLabelCheckedList(items: List<SelectAssignedShippingLabel>?, onChecked: OnCheckedShippingLabelListener) {
        // Hidden first so a null list hides the view; an empty but non-null list still makes it
        // visible.
        visibility = View.GONE
        items?.let {
            visibility = View.VISIBLE
            adapter = ShippingLabelAdapter(onChecked).apply {
                this.items = it
            }
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["setShippingLabelOrderList", "onCheckedShippingLabelListener"], requireAll = false)
    fun RecyclerView.setShippingLabelOrderList(items: List<SelectDeliveryCompleteOrder>?, onChecked: OnCheckedShippingLabelListener) {
        visibility = View.GONE
        items?.let {
            visibility = View.VISIBLE
            adapter = SelectDeliveryCompleteOrderAdapter(onChecked).apply {
                // setItems receives a new mutable copy made by toMutableList, not the bound list
                // itself.
                setItems(it.toMutableList())
            }
        }
    }
}
