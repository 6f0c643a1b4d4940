/*
 * Shows DeliveryTaskGroupingListData items as rows inflated from list_item_delivery_task and
 * passes each row the current selection callback when it is bound. Assigning viewingItems
 * refreshes the list: if the old or the new list is empty, the whole list is reset; otherwise
 * DeliveryOrderDiffCallback computes a diff and only the changed rows are updated.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.delivery.map.DeliveryTaskGroupingListData
import diff.DeliveryOrderDiffCallback
import app.resource.LayoutIds

class DeliveryTaskListAdapter : RecyclerView.Adapter<DeliveryTaskListViewHolder>() {

    var viewingItems: List<DeliveryTaskGroupingListData> = mutableListOf()
        set(value) {
            if (field.isEmpty() || value.isEmpty()) {
                field = value
                notifyDataSetChanged()
                return
            }
            // The diff is calculated while field still holds the old list. Field is then replaced
            // before dispatchUpdatesTo, so rebinds triggered by the dispatch read the new items.
            // The diff runs on the calling thread.
            val diffCallback = DeliveryOrderDiffCallback(field, value)
            val diffResult = DiffUtil.calculateDiff(diffCallback)

            field = value

            diffResult.dispatchUpdatesTo(this)
        }

    /**
     * Read only when a row is bound, so changing the callback affects only rows bound afterwards.
     */
    var onSelectTask: ((DeliveryTaskGroupingListData) -> Unit)? = null

    override fun getItemCount(): Int = viewingItems.size


    override fun onBindViewHolder(holder: DeliveryTaskListViewHolder, position: Int) {
        if (position < viewingItems.size) {
            holder.bindTo(viewingItems[position], onSelectTask)
        }
    }

    /**
     * The second parameter is the view type, and it is ignored because every row uses the same
     * layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, position: Int): DeliveryTaskListViewHolder {
        return DeliveryTaskListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.list_item_delivery_task, parent, false)
        )
    }


}
