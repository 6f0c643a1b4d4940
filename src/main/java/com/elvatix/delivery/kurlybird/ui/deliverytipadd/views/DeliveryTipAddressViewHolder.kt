/*
 * Holds one address row and fills it from the values the adapter passes: the address text, whether
 * the selection mark shows, and whether that mark is selected.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.databinding.ListItemAddDeliveryTipAddressBinding

class DeliveryTipAddressViewHolder(
    parent: View
): RecyclerView.ViewHolder(parent) {

    val binding: ListItemAddDeliveryTipAddressBinding = ListItemAddDeliveryTipAddressBinding.bind(parent)

    fun bindTo(
        visible: Boolean,
        address: String,
        isTipSelected: Boolean
    ) {
        binding.setSelectedImageVisible(visible)
        binding.addressText.text = address

        binding.selectedImage.isSelected = isTipSelected
    }
}
