/*
 * Shows one row per delivery task, inflating each row and giving it the three click callbacks held
 * as properties. Assigning taskList drives every update: a full refresh when the old list is
 * empty, otherwise a DiffUtil pass against the old list.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import diff.DeliveryTaskDiffCallback
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType

class DeliveryDetailListAdapter : RecyclerView.Adapter<DeliveryDetailListViewHolder>() {

    var onDeliveryCompleteEventType: ((deliveryCompleteEventType: DeliveryCompleteEventType) -> Unit?)? = null
    var onShippingLabelClick: ((retrieveInvoiceNumber: String) -> Unit)? = null
    var onChangeLocationClick: ((deliveryTask: DeliveryTask) -> Unit?)? = null

    /**
     * The field is replaced before dispatchUpdatesTo so that the item count and any binds after
     * dispatch read the new list. An empty old list, including one that was cleared earlier,
     * always takes the full-refresh path.
     */
    var taskList: List<DeliveryTask> = mutableListOf()
        set(value) {
            if (field.isEmpty()) {
                field = value
                notifyDataSetChanged()
            } else {
                val diffResult = DiffUtil.calculateDiff(DeliveryTaskDiffCallback(field, value))
                field = value
                diffResult.dispatchUpdatesTo(this)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryDetailListViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.list_item_delivery_detail, parent, false)
        // The shipping-label callback is captured when the holder is created, so reassigning the
        // property later does not reach holders that already exist.
        return DeliveryDetailListViewHolder(view, onShippingLabelClick)
    }

    override fun getItemCount(): Int {
        return taskList.size
    }

    override fun onBindViewHolder(holder: DeliveryDetailListViewHolder, position: Int) {
        if (position < taskList.size) {
            holder.bindTo(taskList[position], onDeliveryCompleteEventType, onChangeLocationClick)
        }
    }


}
