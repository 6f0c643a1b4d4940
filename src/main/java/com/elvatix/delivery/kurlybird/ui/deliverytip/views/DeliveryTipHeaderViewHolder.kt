/*
 * Wraps the inflated header row in its generated binding and copies the header text into it,
 * leaving display to the layout's bindings.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.databinding.ListItemDeliveryTipHeaderBinding

class DeliveryTipHeaderViewHolder(
    parent: View,
) : RecyclerView.ViewHolder(parent) {

    private val binding = ListItemDeliveryTipHeaderBinding.bind(parent)

    fun bindTo(headerText: String) {
        binding.headerText = headerText
    }

}
