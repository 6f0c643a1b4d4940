/*
 * Binds one region group and whether it is currently selected into a data-bound filter row.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo
import com.elvatix.delivery.kurlybird.databinding.RegionGroupFilterItemBinding

/**
 * 지역 그룹 필터 아이템
 */
class RegionGroupViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    val binding = RegionGroupFilterItemBinding.bind(parent)

    fun bindTo(regionGroupInfo: RegionGroupInfo, isSelected: Boolean) {
        binding.regionGroupInfo = regionGroupInfo
        // There is no executePendingBindings here, so these values are applied on the binding's
        // next scheduled pass.
        binding.isSelected = isSelected
    }
}
