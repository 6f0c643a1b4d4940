/*
 * Feeds a list of tracking items into a RecyclerView, together with one region sub code shared by
 * every row. Each bind passes that code and the item's first/last position to
 * DeliveryTrackingListItemViewHolder, which hides the line above or below it at either end.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.views

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.elvatix.delivery.kurlybird.data.model.TrackingItem

import app.resource.LayoutIds

class DeliveryTrackingListAdapter : RecyclerView.Adapter<DeliveryTrackingListItemViewHolder>() {
    private var items: List<TrackingItem> = ArrayList()
    private var regionSubCode: String = ""

    /**
     * Replaces the whole list and redraws every row, since no per-item change tracking is kept.
     */
    private fun setItems(newItems: List<TrackingItem>) {
        this.items = newItems
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * The region sub code applies to all rows.
     */
    fun setData(items: List<TrackingItem>, regionSubCode: String) {
        setItems(items)
        this.regionSubCode = regionSubCode
    }

    /**
     * With a single item, position 0 is both first and last, so both flags are true; an empty list
     * never binds.
     */
    override fun onBindViewHolder(holder: DeliveryTrackingListItemViewHolder, position: Int) =
        holder.bindTo(items[position], regionSubCode, position == 0, items.lastIndex == position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryTrackingListItemViewHolder =
        DeliveryTrackingListItemViewHolder(LayoutInflater.from(parent.context).inflate(LayoutIds.list_item_delivery_tracking, parent, false))
}
