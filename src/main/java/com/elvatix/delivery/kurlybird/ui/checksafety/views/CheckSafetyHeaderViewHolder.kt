/*
 * Wraps one safety-check header row in its data binding and copies the title, message and
 * white-space flag into the layout variables on each bindTo call.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety.views

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elvatix.delivery.kurlybird.databinding.CheckSafetyListHeaderBinding

class CheckSafetyHeaderViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    /**
     * Bound once per holder, so each rebind only reassigns the layout variables.
     */
    private val binding = CheckSafetyListHeaderBinding.bind(parent)

    fun bindTo(title: String, message: String, whiteSpaceVisible: Boolean) {
        binding.run {
            this.title = title
            this.message = message
            this.whiteSpaceVisible = whiteSpaceVisible
        }
    }
}
