/*
 * Binds one assigned shipping label into a data-bound row, along with a delivery-type flag the
 * layout reads and an optional divider below the row.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.databinding.AssignedShippingLabelItemBinding

/**
 * 배송라벨이 표시되는 아이템
 */
class ShippingLabelViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    private val binding = AssignedShippingLabelItemBinding.bind(parent)

    fun bindTo(
        assignedShippingLabel: AssignedShippingLabel,
        isDeliveryTask: Boolean,
        hideDivider: Boolean,
    ) {
        binding.assignedShippingLabel = assignedShippingLabel
        binding.isDeliveryType = isDeliveryTask
        // GONE takes the divider out of the layout so it uses no space, whereas INVISIBLE would
        // keep its height.
        binding.divider.visibility = if (hideDivider) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }
}
