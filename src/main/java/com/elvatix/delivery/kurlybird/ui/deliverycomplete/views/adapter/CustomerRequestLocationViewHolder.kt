/*
 * Fills one row with an order's request location, its detail, and access method memo text through
 * data binding variables, then sets the row's side padding. The padding is reapplied on each bind
 * because a recycled row may have been bound before.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.databinding.ListItemCustomerRequestLocationBinding

class CustomerRequestLocationViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    val binding = ListItemCustomerRequestLocationBinding.bind(parent)

    fun bindTo(deliveryTaskOrder: DeliveryTaskOrder, horizontalPadding: Int) {
        // A null location type shows as an empty string rather than null.
        binding.requestLocation = deliveryTaskOrder.deliveryRequestLocationType?.description ?: ""
        binding.requestLocationDetail = deliveryTaskOrder.deliveryRequestLocationDetail

        binding.accessMethod = deliveryTaskOrder.accessMethodMemo
        binding.accessMethodDescription = deliveryTaskOrder.accessMethodMemoDetail

        // 리스트 패딩 설정
        binding.root.run {
            // Only left and right are replaced; top and bottom keep whatever the root view already
            // has.
            setPadding(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)
        }
    }
}
