/*
 * Shows each CommonCode in the inherited items list as a selectable type row. Selection state and
 * the base binding come from SelectSubTypeAdapter.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.delivery.kurlybird.ui.base.views.SelectSubTypeAdapter
import com.elvatix.delivery.kurlybird.R

class VelneNexTypeAdapter : SelectSubTypeAdapter<VelneNexTypeViewHolder>() {
    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: VelneNexTypeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // The base class binds first. The row then gets its item, whether it is selected and
        // whether it is the last row.
        holder.bindTo(
            items[position],
            isSelected(position),
            position == items.lastIndex
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): VelneNexTypeViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return VelneNexTypeViewHolder(inflater.inflate(R.layout.list_item_select_map_tip_type, parent, false))
    }
}
