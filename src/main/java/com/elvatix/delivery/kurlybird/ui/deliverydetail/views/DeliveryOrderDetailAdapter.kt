/*
 * Lays out one group of orders as a header with counts, one row per order, and a footer with the
 * complete and unable buttons. Positions are offset by one for the header. The footer index and
 * the item count are recomputed only in the taskList setter, so assigning taskList is the only way
 * to change what is shown.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import ie.isAllCanceled

class DeliveryOrderDetailAdapter(
    val deliveryTask: DeliveryTask,
    private val onDeliveryCompleteEventType: ((deliveryCompleteEventType: DeliveryCompleteEventType) -> Unit?)?,
    val onShippingLabelClick: ((retrieveInvoiceNumber: String) -> Unit)? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Example: with 3 orders, lastIndex is 2, so the footer sits at position 4 and the count is 5
     * (header, three rows, footer). An empty list gives footer 1 and count 2, so the header and
     * footer still show.
     */
    var taskList: List<DeliveryTaskOrder> = mutableListOf()
        set(value) {
            field = value
            footerPosition = value.lastIndex + 2
            totalItemCount = taskList.size + 2
            notifyDataSetChanged()
        }

    /**
     * Both stay 0 until taskList is first assigned, so the list shows nothing before then.
     */
    private var footerPosition = 0
    private var totalItemCount = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        return when (viewType) {
            HEADER_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.view_task_count, parent, false)
                DeliveryTaskCountViewHolder(view)
            }

            FOOTER_TYPE -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.view_task_bottom_button, parent, false)
                DeliveryOrderDetailFooterViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context).inflate(LayoutIds.view_task_receiver_detail, parent, false)
                DeliveryTaskOrderViewHolder(view, onShippingLabelClick)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (position) {
            0 -> HEADER_TYPE
            footerPosition -> FOOTER_TYPE
            else -> ITEM_TYPE
        }
    }

    override fun getItemCount(): Int {
        return totalItemCount
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Rows are shifted by one for the header. The indices check skips any position outside the
        // order list.
        val listItemPosition = position - 1

        if (position == 0) {
            (holder as DeliveryTaskCountViewHolder).bindTo(taskList)
        } else if (position == footerPosition) {
            (holder as DeliveryOrderDetailFooterViewHolder).bindTo(deliveryTask, taskList.isAllCanceled(), onDeliveryCompleteEventType)
        } else if (listItemPosition in taskList.indices) {
            (holder as DeliveryTaskOrderViewHolder).bindTo(taskList[listItemPosition])
        }
    }

    companion object {
        private const val HEADER_TYPE = 1001
        private const val ITEM_TYPE = 1002
        private const val FOOTER_TYPE = 1003
    }
}
