/*
 * Shows address strings as a list with one selected row and reports each click, by position, to an
 * ItemClickListener.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import app.ui.setOnSingleClickListener
import app.widget.ItemClickListener

class DeliveryTipAddressFilterAdapter(
    private var selectedPosition: Int,
    val listener: ItemClickListener,
) : RecyclerView.Adapter<AddressTipViewHolder>() {

    var items: List<String> = ArrayList()
        set(value) {
            // Any assignment rebinds the whole list.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressTipViewHolder {
        return AddressTipViewHolder(
            LayoutInflater.from(parent.context).inflate(
                LayoutIds.list_item_delivery_tip_address_filter, parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: AddressTipViewHolder, position: Int) {
        val isSelected = selectedPosition == position
        holder.bindTo(items[position], isSelected)
        holder.binding.root.setOnSingleClickListener {
            // Only the previously selected row is rebound here. Its rebind runs after
            // selectedPosition has moved, so it loses its selected look.
            notifyItemChanged(selectedPosition)
            // absoluteAdapterPosition is read at click time, so the index stays correct even if
            // rows shifted after binding.
            selectedPosition = holder.absoluteAdapterPosition

            listener.onClick(holder.absoluteAdapterPosition)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Needs selectedPosition to lie within the range of items.
     */
    fun getSelectedItem() = items[selectedPosition]
}
