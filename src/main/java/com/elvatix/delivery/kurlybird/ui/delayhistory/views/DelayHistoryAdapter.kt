/*
 * Shows DeliveryComplete records in a RecyclerView with one inflated row per item, passing the
 * optional listener to each row for image clicks. Assigning items diffs the old and new lists when
 * both are non-empty; otherwise every row is refreshed.
 */
package com.elvatix.delivery.kurlybird.ui.delayhistory.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.R

class DelayHistoryAdapter(
    private val clickListener: ((String) -> Unit)? = null
) : RecyclerView.Adapter<DelayHistoryListViewHolder>() {

    var height: Int = 0
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var items: List<DeliveryComplete> = ArrayList()
        set(value) {
            // Diffing needs both lists to be non-empty. For example, replacing three items with an
            // empty list calls notifyDataSetChanged instead of sending three removal events.
            if (field.isNotEmpty() && value.isNotEmpty()) {
                val diffCallback = DeliveryDiffCallback(field, value)
                val diffResult = DiffUtil.calculateDiff(diffCallback)
                // field is set before dispatching, so getItemCount and onBindViewHolder already
                // see the new list while the diff updates are applied.
                field = value
                diffResult.dispatchUpdatesTo(this)
            } else {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: DelayHistoryListViewHolder, position: Int) {
        holder.bindTo(items[position], clickListener)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DelayHistoryListViewHolder {
        return LayoutInflater.from(parent.context).let { DelayHistoryListViewHolder(it.inflate(
            R.layout.list_item_delay_history, parent, false)) }
    }
}
