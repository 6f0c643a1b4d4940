/*
 * Fills one order row: the order goes to the row's data binding, then the shipping-label container
 * is filled from its label data, forwarding the optional click callback.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.databinding.ViewTaskReceiverDetailBinding

class DeliveryTaskOrderViewHolder(
    parent: View,
    val onShippingLabelClick: ((labelId: String) -> Unit)? = null,
) : RecyclerView.ViewHolder(parent) {
    /**
     * Created once per holder and reused by each bindTo.
     */
    private val binding = ViewTaskReceiverDetailBinding.bind(parent)

    fun bindTo(task: DeliveryTaskOrder) {
        binding.orderItem = task
        // Scope needed to reach setTaskShippingList.
        with(DeliveryDetailBinding) {
            binding.shippingLabelContainer.setTaskShippingList(
                task.isLabelDeliveryType,
                task.shippingLabelList,
                onShippingLabelClick,
            )
        }
    }
}
