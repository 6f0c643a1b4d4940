/*
 * Lists assigned shipping labels as checkable rows. Each bound row reports check changes, with its
 * position and label, to the listener passed in at construction.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.SelectAssignedShippingLabel
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener
import app.resource.LayoutIds

class ShippingLabelAdapter(
    private val onCheckedChangeListener: OnCheckedShippingLabelListener,
) : RecyclerView.Adapter<ShippingLabelViewHolder>() {

    var items: List<SelectAssignedShippingLabel> = arrayListOf()
        set(value) {
            field = value
            // Every assignment redraws all rows. There is no diffing, so even an unchanged list
            // rebinds everything.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ShippingLabelViewHolder, position: Int) {
        // If the position lies past the current list, the row is skipped and keeps whatever it
        // showed before.
        if (position < items.size) {
            val label = items[position]
            val binding = holder.binding

            binding.labelCheckBox.apply {
                // This listener captures this bind's position and label, and it replaces the one a
                // recycled holder carried.
                binding.labelCheckBox.setOnCheckedChangeListener { _, isChecked ->
                    onCheckedChangeListener.onChecked(
                        position,
                        label.assignedShippingLabel.shippingLabel,
                        isChecked
                    )
                }
            }

            binding.shippingLabel.apply {
                // - Row 터치 시 체크 선택 or 해제 처리
                setOnClickListener {
                    binding.labelCheckBox.apply {
                        // Toggling the box here fires the checkbox's change listener set above, so
                        // row taps and box taps are reported the same way.
                        isChecked = !this.isChecked
                    }
                }
            }

            holder.bindTo(label)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingLabelViewHolder {
        return LayoutInflater.from(parent.context).inflate(
            LayoutIds.list_item_select_shipping_label_checked, parent, false
        ).let {
            ShippingLabelViewHolder(it)
        }
    }
}
