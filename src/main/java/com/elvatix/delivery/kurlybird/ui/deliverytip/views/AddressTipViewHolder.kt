/*
 * Holds one address filter row, writing the address and selected flag into its generated binding
 * and showing the check view only on the selected row.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.databinding.ListItemDeliveryTipAddressFilterBinding

class AddressTipViewHolder(
    parent: View,
) : RecyclerView.ViewHolder(parent) {

    val binding = ListItemDeliveryTipAddressFilterBinding.bind(parent)

    fun bindTo(
        address: String,
        isSelected: Boolean,
    ) {
        binding.addressText = address
        binding.isSelected = isSelected
        // INVISIBLE keeps the check view's space, so the row's layout does not shift when
        // selection changes.
        binding.selectedCheckView.visibility = if (isSelected) View.VISIBLE else View.INVISIBLE
    }

}
