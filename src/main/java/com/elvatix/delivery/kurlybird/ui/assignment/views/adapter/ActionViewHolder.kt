/*
 * Wraps a footer list item whose whole root view acts as a single action, with its click listener
 * and visibility set by the owning adapter.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.databinding.ListItemAssignedShippingLabelFooterBinding

/**
 * 추가 동작 아이템
 */
class ActionViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    private val binding = ListItemAssignedShippingLabelFooterBinding.bind(parent)

    fun bindTo(onClickListener: View.OnClickListener) {
        binding.root.setOnClickListener(onClickListener)
    }

    /**
     * Takes a View visibility constant such as View.GONE, not a boolean, and applies it to the
     * whole row.
     */
    fun visible(isVisible: Int) {
        binding.root.visibility = isVisible
    }
}
