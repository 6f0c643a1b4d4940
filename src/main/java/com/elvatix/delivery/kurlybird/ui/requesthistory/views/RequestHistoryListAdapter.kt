/*
 * Shows request history items in a RecyclerView. It inflates list_item_request_history rows, binds
 * each row through RequestHistoryViewHolder, and forwards row taps to onItemClick. setData swaps
 * the whole list and redraws every row.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem

class RequestHistoryListAdapter(val onItemClick: (RequestHistoryItem) -> Unit) :
    RecyclerView.Adapter<RequestHistoryViewHolder>() {
    private var items: List<RequestHistoryItem> = mutableListOf()

    override fun getItemCount() = items.size

    /**
     * This stores the caller's list reference without copying, so later changes to that list
     * appear only after another notify or setData.
     */
    fun setData(items: List<RequestHistoryItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RequestHistoryViewHolder, position: Int) {
        val item = items[position]
        holder.bindTo(item)
        // The listener is set again on every bind so that it captures the item now shown by this
        // recycled row.
        holder.parent.setOnSingleClickListener {
            onItemClick(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RequestHistoryViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.list_item_request_history, parent, false)

        return RequestHistoryViewHolder(view)
    }
}
