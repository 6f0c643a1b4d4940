/*
 * Turns the list's trailing row into a blank spacer; bindTo writes the given pixel height into the
 * root's existing layout params and assigns them back so the view lays itself out again.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.databinding.ListItemAssignedTaskFooterBinding

class AssignedTaskFooterViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    val binding = ListItemAssignedTaskFooterBinding.bind(parent)
    fun bindTo(height: Int) {
        val layoutParams = binding.root.layoutParams
        layoutParams.height = height
        binding.root.layoutParams = layoutParams
    }
}
