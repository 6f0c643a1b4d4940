/*
 * Binds one type option row. The layout receives the CommonCode, an icon looked up from its code
 * through VelneNexType, the selected flag and whether its bottom divider is used.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.databinding.ListItemSelectVelneNexTypeBinding
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import androidx.core.content.ContextCompat
import app.ui.setUsage

class VelneNexTypeViewHolder(
    parent: View
) : RecyclerView.ViewHolder(parent) {
    val binding: ListItemSelectVelneNexTypeBinding

    init {
        binding = ListItemSelectVelneNexTypeBinding.bind(parent)
    }

    fun bindTo(commonCode: CommonCode, isSelected: Boolean, isLastItem: Boolean) {
        binding.item = commonCode
        // The icon is set only for codes that map to a VelneNexType. Otherwise the icon is cleared.
        binding.icon = VelneNexType.findVelneNexType(commonCode.code)?.let {
            ContextCompat.getDrawable(binding.root.context, it.iconRes)
        }
        binding.isSelected = isSelected
        // setUsage gets false only for the last row, so no divider follows the final option.
        binding.bottomDivider.setUsage(!isLastItem)
    }
}
