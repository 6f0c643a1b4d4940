/*
 * Lists detail reasons for selection on top of SelectSubTypeAdapter, binding each row with its
 * code and whether that position is selected.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.ui.base.views.SelectSubTypeAdapter

class SelectDetailReasonAdapter: SelectSubTypeAdapter<SelectDetailReasonViewHolder>() {
    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: SelectDetailReasonViewHolder, position: Int) {
        // The base adapter's binding runs first, then the row gets its item and selection state
        // from isSelected.
        super.onBindViewHolder(holder, position)
        holder.bindTo(items[position], isSelected(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectDetailReasonViewHolder {
        return SelectDetailReasonViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.list_item_select_delivery_detail_reason, parent, false)
        )
    }
}
