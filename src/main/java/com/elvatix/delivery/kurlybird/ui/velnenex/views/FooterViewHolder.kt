/*
 * Wraps the footer row's view binding so that the whole row answers to one click listener supplied
 * by the adapter.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.databinding.ListItemRegisterVelneNexTypeFooterBinding

class FooterViewHolder(
    parent: View
) : RecyclerView.ViewHolder(parent)  {
    val binding: ListItemRegisterVelneNexTypeFooterBinding

    init {
        binding = ListItemRegisterVelneNexTypeFooterBinding.bind(parent)
    }

    /**
     * A null listener removes any click handler left from an earlier bind of this holder.
     */
    fun bindTo(listener: View.OnClickListener?) {
        binding.root.setOnClickListener(listener)
    }
}
