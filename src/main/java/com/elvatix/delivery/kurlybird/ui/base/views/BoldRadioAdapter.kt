/*
 * Shows CommonCode entries as bold radio-button rows in a RecyclerView: each row inflates
 * list_item_bold_radio_button, and binding passes the item plus its selection state from the base
 * adapter to CommonCodeViewHolder.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.view.LayoutInflater
import android.view.ViewGroup
import app.widget.ItemClickListener
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.R

class BoldRadioAdapter(
    onItemClicked: ((position: Int) -> Unit)?
) : SelectSubTypeAdapter<CommonCodeViewHolder>() {
    init {
        itemClickListener = object : ItemClickListener {
            override fun onClick(position: Int) {
                // Redraws the clicked row so its radio state updates before the optional callback
                // receives the position.
                notifyItemChanged(position)
                onItemClicked?.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonCodeViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_bold_radio_button, parent, false)

        return CommonCodeViewHolder(view)
    }

    override fun onBindViewHolder(holder: CommonCodeViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        holder.bindTo(items[position] as CommonCode, isSelected(position))
    }
}
