/*
 * Shows a list of assigned orders, one data-bound row per order. Rows are inflated from one
 * layout, and each bind passes the order and the shared label-click callback to the holder. A new
 * list is shown only when the items property is reassigned.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import com.elvatix.delivery.kurlybird.data.model.AssignedOrder

class AssignedOrderAdapter : RecyclerView.Adapter<AssignedOrderViewHolder>() {
    var onShippingLabelClick: ((shippingLabel: String) -> Unit)? = null

    /**
     * The setter redraws every row through notifyDataSetChanged, so only reassigning the list
     * refreshes the view; changing the old list's contents does not.
     */
    var items: List<AssignedOrder> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: AssignedOrderViewHolder, position: Int) {
        holder.bindTo(items[position], onShippingLabelClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AssignedOrderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.list_item_assigned_order, parent, false)
        return AssignedOrderViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: AssignedOrderViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Both branches rebind the whole order: a non-empty payload is not used to patch parts of
        // the row, and an empty one falls through to the two-argument overload.
        if (payloads.isNotEmpty()) {
            holder.bindTo(items[position], onShippingLabelClick)
        } else {
            onBindViewHolder(holder, position)
        }
    }
}
