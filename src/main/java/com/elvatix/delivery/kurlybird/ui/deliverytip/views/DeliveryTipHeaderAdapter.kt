/*
 * Supplies exactly one header row to a RecyclerView, inflating the header layout and passing the
 * current header text to its holder on each bind.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds

class DeliveryTipHeaderAdapter : RecyclerView.Adapter<DeliveryTipHeaderViewHolder>() {

    var headerText: String = ""
        set(value) {
            field = value
            // Every assignment, even of unchanged text, makes the single row rebind.
            notifyDataSetChanged()
        }

    /**
     * The row count is fixed at one, so the header still shows when headerText is the empty
     * default.
     */
    override fun getItemCount(): Int = 1

    override fun onBindViewHolder(holder: DeliveryTipHeaderViewHolder, position: Int) =
        holder.bindTo(headerText)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DeliveryTipHeaderViewHolder =
        DeliveryTipHeaderViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.list_item_delivery_tip_header, parent, false),
        )
}
