/*
 * Shows assigned tasks followed by one trailing footer whose height the caller sets. The list
 * always reports one more row than items, with the footer at index items.size. Task rows get the
 * two click callbacks at bind time, and payload binds rebind the task directly. Replacing items
 * diffs the old list against the new one when both are non-empty and otherwise refreshes
 * everything. Recycled task holders dispose of their composition.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import ui.task.diff.AssignedTaskDiffCallback
import com.elvatix.delivery.kurlybird.R

class AssignedTaskListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_TASK = 0
        private const val VIEW_TYPE_FOOTER = 1
    }

    var height: Int = 0
        set(value) {
            field = value
            // The footer sits at index items.size, so only that row is rebound to pick up the new
            // height.
            notifyItemChanged(items.size)
        }

    var items: List<AssignedTask> = mutableListOf()
        set(value) {
            // Diff only when both the old and the new list have items
            if (field.isEmpty().not() && value.isEmpty().not()) {
                // The diff is computed while field still holds the old list and dispatched after
                // the swap, so the adapter already reports the new count when the updates arrive.
                val diffResult = DiffUtil.calculateDiff(AssignedTaskDiffCallback(field, value))
                field = value
                diffResult.dispatchUpdatesTo(this)
            } else {
                field = value
                // When either side is empty there is nothing to diff against, so the whole list is
                // redrawn.
                notifyDataSetChanged()
            }
        }

    override fun getItemCount(): Int {
        return items.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == items.size) {
            VIEW_TYPE_FOOTER
        } else {
            VIEW_TYPE_TASK
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AssignedTaskListViewHolder -> {
                // The guard keeps the footer index out of items lookups.
                if (position < items.size) {
                    holder.bindTo(
                        items[position], onShippingLabelClick, onChangeLocationClick
                    )
                }
            }
            is AssignedTaskFooterViewHolder -> {
                holder.bindTo(
                    height
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            AssignedTaskFooterViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_assigned_task_footer, parent, false
                )
            )
        } else {
            AssignedTaskListViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_assigned_task, parent, false
                )
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        super.onViewRecycled(holder)

        if (holder is AssignedTaskListViewHolder) {
            // Releases the holder's composition when RecyclerView recycles it.
            holder.disposeComposition()
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With payloads present the holder is cast to a task holder and rebound with the current
        // item; without them the full bind runs.
        if (payloads.isNotEmpty()) {
            (holder as AssignedTaskListViewHolder).bindTo(
                items[position], onShippingLabelClick, onChangeLocationClick
            )
        } else {
            onBindViewHolder(holder, position)
        }
    }

    /**
     * Both callbacks are read at bind time, so assigning them after rows are bound only affects
     * rows bound later.
     */
    var onShippingLabelClick: ((String) -> Unit)? = null
    var onChangeLocationClick: ((AssignedTask) -> Unit)? = null

}
