/*
 * Shows address strings as a single-choice list and tracks the chosen row by its position. Binding
 * marks the row whose position equals selectedPosition, and the marks are shown only when there is
 * more than one address. Tapping an unselected row marks it at once, redraws the old row, moves
 * selectedPosition and passes the new address to onItemClick. selectedAddress reads the current
 * choice.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import app.ui.setOnSingleClickListener

class DeliveryTipAddressSelectListAdapter: RecyclerView.Adapter<DeliveryTipAddressViewHolder>() {

    /**
     * Replacing the list redraws every row; selectedPosition is kept unless it lies past the new list, then it returns to the first row.
     */
    var addressList : List<String> = mutableListOf()
        set(value) {
            field = value
            if (selectedPosition >= value.size) selectedPosition = 0
            notifyDataSetChanged()
        }

    private var selectedPosition = 0

    var onItemClick : ((String)->Unit)? = null

    override fun getItemCount(): Int = addressList.size

    /**
     * On an empty list this throws, because selectedPosition stays 0 and there is no row at index
     * 0.
     */
    fun selectedAddress(): String {
        return addressList[selectedPosition]
    }

    override fun onBindViewHolder(
        holder: DeliveryTipAddressViewHolder,
        position: Int
    ) {
        holder.bindTo(
            visible = addressList.size > 1,
            address = addressList[position],
            isTipSelected = position == selectedPosition
        )

        holder.itemView.setOnSingleClickListener {
            if(selectedPosition != position) {
                holder.binding.selectedImage.isSelected = true

                // The old row must be redrawn before selectedPosition moves so it rebinds as
                // unselected. For example, tapping row 2 while row 0 is selected redraws row 0 and
                // then sets selectedPosition to 2.
                notifyItemChanged(selectedPosition)
                selectedPosition = holder.absoluteAdapterPosition
                onItemClick?.invoke(addressList[selectedPosition])
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DeliveryTipAddressViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(
            LayoutIds.list_item_add_delivery_tip_address,
            parent,
            false
        )

        return DeliveryTipAddressViewHolder(itemView)
    }
}
