/*
 * View holder for a checkable shipping-label row. bindTo copies values from one item's assigned
 * label into the layout's binding variables on each bind.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.SelectAssignedShippingLabel
import com.elvatix.delivery.kurlybird.databinding.ListItemSelectShippingLabelCheckedBinding

class ShippingLabelViewHolder(
    parent: View,
) : RecyclerView.ViewHolder(parent) {

    /**
     * This field is public so the adapter can attach click and check listeners to the row's views
     * directly.
     */
    val binding = ListItemSelectShippingLabelCheckedBinding.bind(parent)

    fun bindTo(
        selectAssignedShippingLabel: SelectAssignedShippingLabel,
    ) {
        val item = selectAssignedShippingLabel.assignedShippingLabel
        val splitLabel = selectAssignedShippingLabel.assignedShippingLabel.splitShippingLabelInfo
        binding.splitLabel = splitLabel
        binding.deliveryStatusType = item.deliveryStatusType.code
        binding.isChecked = selectAssignedShippingLabel.isChecked
        binding.changeDeliveryAvailability = item.changeDeliveryAvailability
    }

}
