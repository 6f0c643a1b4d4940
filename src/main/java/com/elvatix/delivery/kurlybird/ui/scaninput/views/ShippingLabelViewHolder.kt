/*
 * Binds one label row: the keyword, the split label info and the raw label string go to the
 * layout's binding variables, and a null pair clears both label variables.
 */
package com.elvatix.delivery.kurlybird.ui.scaninput.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import com.elvatix.delivery.kurlybird.databinding.ShippingLabelItemBinding

class ShippingLabelViewHolder(parent : View) : RecyclerView.ViewHolder(parent) {
    val binding : ShippingLabelItemBinding = ShippingLabelItemBinding.bind(parent)

    fun bindTo(
        keyword : String,
        pair : Pair<SplitShippingLabelInfo, String>?
    ) {
        binding.keyword = keyword
        binding.splitLabel = pair?.first
        binding.label = pair?.second
    }
}
