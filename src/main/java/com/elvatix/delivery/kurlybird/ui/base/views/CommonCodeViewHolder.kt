/*
 * Holds one bold radio-button row: it binds the already-inflated row view to its data-binding
 * class and pushes the CommonCode and its selected flag into the binding variables.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.databinding.ListItemBoldRadioButtonBinding

class CommonCodeViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    val binding: ListItemBoldRadioButtonBinding = ListItemBoldRadioButtonBinding.bind(parent)

    fun bindTo(commonCode: CommonCode, isSelected: Boolean) {
        binding.item = commonCode
        binding.isSelected = isSelected
    }
}
