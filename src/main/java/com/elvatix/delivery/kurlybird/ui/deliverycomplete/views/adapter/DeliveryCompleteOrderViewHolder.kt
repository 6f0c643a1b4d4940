/*
 * View holder for a selectable order row; its layout binding is created once per holder and reused
 * on every bind.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder
import com.elvatix.delivery.kurlybird.databinding.ListItemSelectShippingLabelOrderBinding
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener

class DeliveryCompleteOrderViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    private val binding = ListItemSelectShippingLabelOrderBinding.bind(parent)

    fun bindTo(
        deliveryCompleteOrder: SelectDeliveryCompleteOrder,
        onChecked: OnCheckedShippingLabelListener,
    ) {
        // Both binding variables are reassigned on every bind, because a recycled holder may still
        // carry the previous row's item and listener.
        binding.item = deliveryCompleteOrder
        binding.onCheckedShippingLabel = onChecked
    }

}
