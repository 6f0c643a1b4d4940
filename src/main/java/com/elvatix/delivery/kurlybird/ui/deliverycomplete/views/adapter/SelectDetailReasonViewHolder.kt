/*
 * Binds one detail reason code and its selection flag to the row's data binding variables.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.databinding.ListItemSelectDeliveryDetailReasonBinding

class SelectDetailReasonViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    val binding = ListItemSelectDeliveryDetailReasonBinding.bind(parent)

    fun bindTo(commonCode: CommonCode, isSelected: Boolean) {
        binding.item = commonCode
        binding.isSelected = isSelected
    }

}
