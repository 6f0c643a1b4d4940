/*
 * Binds a list row that shows a title with an optional badge. The click listener goes on the whole
 * row, and passing null removes any earlier listener.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.databinding.ListItemTitleBinding

class VelneNexTitleViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    val binding = ListItemTitleBinding.bind(parent)

    fun bindTo(
        title: String,
        visibleBadge: Boolean,
        onClickListener: View.OnClickListener?
    ) {
        binding.root.setOnClickListener(onClickListener)
        binding.title = title
        binding.visibleBadge = visibleBadge
    }
}
