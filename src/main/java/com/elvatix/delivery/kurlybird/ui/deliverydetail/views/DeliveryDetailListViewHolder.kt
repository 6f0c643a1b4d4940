/*
 * Binds one delivery task row. It fills the data-bound item and wires the address tooltip and the
 * change-location click. It then splits the task's orders into delivery and retrieve lists, each
 * shown in its own nested list. The completion callback from the outer adapter is passed down to
 * each nested adapter, which hands it to its footer.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSingleClickListener
import app.ui.setUsage
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.databinding.DeliveryDetailItemBinding
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.exts.showCustomerAddressToolTip
import ie.getDeliveryOrderList
import ie.getRetrieveOrderList
import com.elvatix.delivery.kurlybird.ui.deliverydetail.views.widget.DeliveryDetailSpecialManagementTag

class DeliveryDetailListViewHolder(
    val parent: View,
    val onShippingLabelClick: ((retrieveInvoiceNumber: String) -> Unit)? = null
) : RecyclerView.ViewHolder(parent) {


    private val binding = DeliveryDetailItemBinding.bind(parent)


    private fun bindOrderList(itemView: RecyclerView, parent: DeliveryTask, orderList: List<DeliveryTaskOrder>, onDeliveryCompleteEventType: ((deliveryCompleteEventType: DeliveryCompleteEventType) -> Unit?)?) {
        // The nested list is toggled through setUsage by whether it has any orders. A new adapter
        // is built on every bind, so nothing carries over from the task this holder showed before.
        itemView.setUsage(orderList.isNotEmpty())

        itemView.adapter = DeliveryOrderDetailAdapter(parent, onDeliveryCompleteEventType, onShippingLabelClick).also {
            it.taskList = orderList
        }
    }

    fun bindTo(task: DeliveryTask, onDeliveryCompleteEventType: ((deliveryCompleteEventType: DeliveryCompleteEventType) -> Unit?)?, onChangeLocationClick: ((deliveryTask: DeliveryTask) -> Unit?)?) {
        val isSpecialHandlingTask = task.isSpecialHandlingTask

        with(binding) {
            this.item = task
            // Forces the binding to apply the new item now, rather than waiting for the next
            // scheduled rebind.
            executePendingBindings()

            if (task.orgCustomerAddressFull.isNotEmpty()) {
                binding.textViewAddress.setOnSingleClickListener {
                    parent.context.showCustomerAddressToolTip(binding.textViewAddress, task.orgCustomerAddressFull)
                }
            } else {
                // Holders are reused, so the listener is cleared here; otherwise a previously
                // bound task's tooltip could still show.
                binding.textViewAddress.setOnClickListener(null)
            }

            binding.changeLocationImageView.setOnSingleClickListener {
                onChangeLocationClick?.invoke(task)
            }

            val deliveryOrderList = task.orderList.getDeliveryOrderList()
            val retrieveOrderList = task.orderList.getRetrieveOrderList()

            // Each nested list gets task.copyWithOrderList for its own subset as its parent task,
            // and its footer sends that task with complete and fail events.
            bindOrderList(orderDetailList, task.copyWithOrderList(deliveryOrderList), deliveryOrderList, onDeliveryCompleteEventType)
            bindOrderList(returnDetailList, task.copyWithOrderList(retrieveOrderList), retrieveOrderList, onDeliveryCompleteEventType)

            // The divider is used only when both delivery and retrieve orders exist.
            binding.dividerOrderListVertical.setUsage(deliveryOrderList.isNotEmpty() && retrieveOrderList.isNotEmpty())

            with(tagComposeView) {
                visibility = if (isSpecialHandlingTask) View.VISIBLE else View.GONE
                // Content is set on every bind, even when the view is hidden, so a reused view
                // does not keep another task's tags.
                setContent {
                    DeliveryDetailSpecialManagementTag(task.specialHandlingDeliveryTypes)
                }
            }
        }
    }


}
