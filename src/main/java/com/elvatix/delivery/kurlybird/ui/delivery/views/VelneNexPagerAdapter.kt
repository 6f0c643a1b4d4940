/*
 * Feeds a pager with one page per VelneNexType.Group, and each page holds a nested VelneNexAdapter
 * list. onBindViewHolder compares the page position with group ordinals. The ENTRANCE page gets
 * the entrance codes, and every other page gets the location codes. In both cases, codes that
 * VelneNexType lacks are filtered out before the list is handed to the page's holder.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.delivery.map.VelneNexTypes
import app.resource.LayoutIds
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.databinding.VelneNexTypeItemBinding
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType

class VelneNexPagerAdapter : RecyclerView.Adapter<VelneNexPagerAdapter.VelneNexGroupViewHolder>() {
    override fun getItemCount(): Int {
        // One page per VelneNexType.Group value.
        return VelneNexType.Group.values().size
    }

    override fun onBindViewHolder(holder: VelneNexGroupViewHolder, position: Int) {
        // Positions run from 0 to size − 1 in ordinal order. For example, if ENTRANCE has ordinal
        // 0, page 0 lists entrance codes and pages 1 onward list location codes.
        val velneNexTypeList = when (position) {
            VelneNexType.Group.ENTRANCE.ordinal -> {
                // Codes that VelneNexType does not contain are dropped.
                VelneNexTypes.getEntranceTypes().filter {
                    VelneNexType.containsCode(it.code)
                }
            }
            else -> {
                // Wrapping the list in listOf and then calling flatten gives the same elements, in
                // the same order, as getLocationTypes itself.
                listOf(VelneNexTypes.getLocationTypes()).flatten().filter() {
                    VelneNexType.containsCode(it.code)
                }
            }
        }
        holder.bindTo(velneNexTypeList)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VelneNexGroupViewHolder {
        // The page view is inflated without being attached, and the pager attaches it itself.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.list_map_tip_type, parent, false)
        return VelneNexGroupViewHolder(view)
    }

    class VelneNexGroupViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
        private val binding = VelneNexTypeItemBinding.bind(parent)

        fun getParent(): View {
            return itemView
        }

        fun bindTo(velneNexTypeList: List<CommonCode>) {
            // A new VelneNexAdapter is set on every bind.
            binding.list.adapter = VelneNexAdapter(velneNexTypeList)
        }
    }
}
