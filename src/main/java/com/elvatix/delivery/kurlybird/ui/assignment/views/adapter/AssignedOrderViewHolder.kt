/*
 * Binds one assigned order and the optional label-click callback into a data-bound row layout.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.AssignedOrder
import com.elvatix.delivery.kurlybird.databinding.AssignedOrderItemBinding

class AssignedOrderViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    private val binding = AssignedOrderItemBinding.bind(parent)

    fun bindTo(
        assignedOrder: AssignedOrder,
        onShippingLabelClick: ((shippingLabel: String) -> Unit)?
    ) {
        binding.item = assignedOrder
        binding.onShippingLabelClick = onShippingLabelClick
        // Applies the new variables at once rather than on the next frame, so a recycled row shows
        // the new order before it is measured.
        binding.executePendingBindings()
    }
}
