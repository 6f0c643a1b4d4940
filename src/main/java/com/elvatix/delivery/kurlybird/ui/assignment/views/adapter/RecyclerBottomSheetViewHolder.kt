/*
 * Holder for a bottom-sheet list row inflated from list_item_recycler_bottom_sheet. onBind writes
 * the given string into the title view.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R

class RecyclerBottomSheetViewHolder(parent: ViewGroup) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(
        R.layout.list_item_recycler_bottom_sheet,
        parent,
        false
    )
) {
    private val imgIcon: ImageView by lazy { itemView.findViewById(R.id.img_icon) }
    /**
     * Looked up on first access and then cached, so repeated onBind calls do not search the view
     * tree again.
     */
    val tvTitle: TextView by lazy { itemView.findViewById(R.id.tv_title) }

    fun onBind(item: String) {
        tvTitle.text = item
    }
}
