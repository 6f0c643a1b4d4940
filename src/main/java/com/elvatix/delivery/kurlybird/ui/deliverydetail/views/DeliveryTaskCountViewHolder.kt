/*
 * Fills the header counts for one group of orders. The delivery, return and total figures exclude
 * canceled orders, while the cancel and complete counts are taken as they are.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.databinding.ViewTaskCountBinding
import ie.getCanceledCollectCount
import ie.getCanceledDeliveryCount
import ie.getTotalCanceledCount
import ie.getTotalCompleteCount
import ie.getTotalDeliveryCount
import ie.getTotalOrderList
import ie.getTotalRetrieveCount

class DeliveryTaskCountViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding = ViewTaskCountBinding.bind(parent)

    fun bindTo(list: List<DeliveryTaskOrder>) {
        with(binding) {

            isScanCount = false
            // Canceled deliveries and canceled collects are each subtracted from their own type's
            // total.
            deliveryTypeCount = list.getTotalDeliveryCount() - list.getCanceledDeliveryCount()
            returnTypeCount = list.getTotalRetrieveCount() - list.getCanceledCollectCount()
            cancelTypeCount = list.getTotalCanceledCount()
            completeCount = list.getTotalCompleteCount()
            // Example: for 5 orders with 2 canceled, the total shown is 3.
            totalCount = list.getTotalOrderList().size - list.getTotalCanceledCount()
        }

    }

}
