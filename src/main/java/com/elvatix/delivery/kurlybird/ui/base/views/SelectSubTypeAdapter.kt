/*
 * Base adapter for a single-choice list of CommonCode items. Subclasses create and bind views and
 * use isSelected for the selected look. This class turns taps into selection changes and forwards
 * them to itemClickListener.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSingleClickListener
import app.widget.ItemClickListener
import com.elvatix.delivery.kurlybird.data.model.CommonCode

abstract class SelectSubTypeAdapter<VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {

    /**
     * Setting this also moves the current selection, so a preselected row can be chosen.
     */
    var defaultPosition: Int = 0
        set(value) {
            field = value
            selectedPosition = value
        }

    private var selectedPosition: Int = 0

    var itemClickListener: ItemClickListener? = null
    /**
     * Replacing the list redraws all rows but keeps selectedPosition, which may then point at
     * another item or past the end.
     */
    var items: List<CommonCode> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val selectedItem: CommonCode?
        get() {
            // An out-of-range position gives null, e.g. position 0 on an empty list.
            return if (selectedPosition >= 0 && selectedPosition < items.size) {
                items[selectedPosition]
            } else {
                null
            }
        }

    // @formatter:off
    override fun getItemCount(): Int = items.size
    fun isSelected(position: Int): Boolean = this.selectedPosition == position

    /**
     * Click handling lives here, so a subclass override that skips super gets no selection on tap.
     */
    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.itemView.setOnSingleClickListener {
            val lastSelectedPosition = selectedPosition
            // Redraws the previously selected row so it drops its selected state.
            notifyItemChanged(lastSelectedPosition)
            // The position is read at tap time, so it reflects the row's current place, not the
            // one it was bound at.
            selectedPosition = holder.absoluteAdapterPosition
            itemClickListener?.onClick(holder.absoluteAdapterPosition)
        }
    }
    // @formatter:on

}
