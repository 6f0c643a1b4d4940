/*
 * Adapter for a single-choice list of region groups. selectedPosition marks the highlighted row:
 * the caller sets it first, and clicks then move it. Assigning items redraws every row. Each click
 * redraws the previous and new selected rows, then passes the clicked position to the listener.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import app.ui.setOnSingleClickListener
import app.widget.ItemClickListener
import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo

class RegionGroupFilterAdapter(
    var selectedPosition: Int,
    val listener: ItemClickListener,
): RecyclerView.Adapter<RegionGroupViewHolder>() {

    /**
     * Every assignment triggers a full redraw, even when the new list equals the old one.
     * selectedPosition is left unchanged.
     */
    var items: List<RegionGroupInfo> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Indexes items directly, so it throws when selectedPosition is outside the list, for example
     * 0 with an empty list.
     */
    fun getSelectedItem() = items[selectedPosition]
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RegionGroupViewHolder, position: Int) {
        // Only the row whose position equals selectedPosition is drawn as selected. For example,
        // with selectedPosition 2, row 2 is true and rows 0, 1 and 3 are false.
        val selected = if(selectedPosition == position) true else false
        holder.bindTo(regionGroupInfo = items[position], isSelected = selected)
        // Redraws the old and the new selected rows so the highlight moves. The clicked row is read at click
        // time because the bound position can be stale.
        holder.binding.regionGroupButton.setOnSingleClickListener {
            notifyItemChanged(selectedPosition)
            selectedPosition = holder.absoluteAdapterPosition
            notifyItemChanged(selectedPosition)
            listener.onClick(holder.absoluteAdapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionGroupViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_region_group_fliter, parent, false)
        return RegionGroupViewHolder(view)
    }
}
