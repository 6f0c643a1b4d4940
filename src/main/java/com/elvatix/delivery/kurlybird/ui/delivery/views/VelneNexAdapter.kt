/*
 * Lists CommonCode entries in a RecyclerView with one row per entry. Each row shows the entry's
 * description and, when its code maps to a VelneNexType, that type's icon. The adapter holds the
 * list it was given and has no way to change it. onCreateViewHolder inflates the rows, and
 * VelneNexViewHolder.bindTo fills them.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.databinding.ListItemVelneNexTypeBinding
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import androidx.core.content.ContextCompat
class VelneNexAdapter(val items: List<CommonCode>) : RecyclerView.Adapter<VelneNexAdapter.VelneNexViewHolder>() {

    fun getItem(position: Int): CommonCode {
        // A position outside 0 until items.size throws IndexOutOfBoundsException.
        return items[position]
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: VelneNexViewHolder, position: Int) {
        val velneNexTypeCode = getItem(position)
        holder.bindTo(velneNexTypeCode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VelneNexViewHolder {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.list_item_map_tip_type, parent, false)
        return VelneNexViewHolder(view)
    }

    class VelneNexViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
        /**
         * bind needs the inflated layout to contain the name and logoImg views.
         */
        private val binding = ListItemVelneNexTypeBinding.bind(parent)
        fun getParent(): View { return itemView }

        fun bindTo(velneNexCode: CommonCode) {
            binding.name.text = velneNexCode.description
            // A code that VelneNexType does not recognise gives null, and the icon is hidden with
            // GONE so it takes no space.
            VelneNexType.fromTypeCode(velneNexCode.code)?.also { velneNexType ->
                binding.logoImg.visibility = View.VISIBLE
                binding.logoImg.setImageDrawable(ContextCompat.getDrawable(itemView.context, velneNexType.iconRes))
            } ?: run {
                binding.logoImg.visibility = View.GONE
            }
        }
    }
}
