/*
 * Lists orders for selecting shipping labels, handing each row the shared
 * OnCheckedShippingLabelListener. setItems replaces the entire list and redraws every row, while
 * getItems gives back that same list instance.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener

class SelectDeliveryCompleteOrderAdapter(
    val onChecked: OnCheckedShippingLabelListener
) : RecyclerView.Adapter<DeliveryCompleteOrderViewHolder>() {
    private var items = mutableListOf<SelectDeliveryCompleteOrder>()

    fun setItems(newItems: MutableList<SelectDeliveryCompleteOrder>) {
        // The caller's list is stored by reference, so later changes to it by the caller reach
        // this adapter without any notification.
        items = newItems
        notifyDataSetChanged()
    }

    fun getItems() = items

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: DeliveryCompleteOrderViewHolder, position: Int) {
        holder.bindTo(items[position], onChecked)
    }

    /**
     * Payloads are ignored; partial updates still rebind the whole row.
     */
    override fun onBindViewHolder(holder: DeliveryCompleteOrderViewHolder, position: Int, payloads: MutableList<Any>) {
        holder.bindTo(items[position], onChecked)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryCompleteOrderViewHolder {
        return DeliveryCompleteOrderViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.list_item_select_shipping_label_order, parent, false)
    )}
}
