/*
 * Binds one tracking item to a row of the delivery tracking list through its generated
 * data-binding class. It passes the item, the first-item flag and the region sub code to the
 * layout. It hides the connector lines at the ends of the list and makes the worker phone area
 * open the dialer.
 */
package com.elvatix.delivery.kurlybird.ui.shippinglabeldetail.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.elvatix.delivery.kurlybird.data.model.TrackingItem
import com.elvatix.delivery.kurlybird.databinding.ListItemDeliveryTrackingBinding

import app.ui.setOnSingleClickListener

class DeliveryTrackingListItemViewHolder(val parent: View) : RecyclerView.ViewHolder(parent) {
    /**
     * Bound once per holder; the same binding is reused each time a recycled holder is rebound.
     */
    private val binding: ListItemDeliveryTrackingBinding = ListItemDeliveryTrackingBinding.bind(parent)

    private fun dialPhone(context: Context, phone: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tel:$phone")))
    }

    /**
     * Every call resets both line visibilities and the click listener, so a recycled row keeps
     * nothing from the item it showed before.
     */
    fun bindTo(trackingItem: TrackingItem, regionSubCode: String, isFirstItem: Boolean = false, isLastItem: Boolean = false) {
        binding.apply {
            item = trackingItem
            this.isFirstItem = isFirstItem
            this.regionSubCode = regionSubCode
            // Only the first row hides its upper line and only the last hides its lower one, so
            // the line stops at both ends of the list.
            this.aboveLine.visibility = if (isFirstItem) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            this.belowLine.visibility = if (isLastItem) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
            this.workerInfo.workerPhoneLayout.setOnSingleClickListener {
                // A tap does nothing when the item has no worker info or no phone.
                trackingItem.workerInfo?.workerPhone?.let {
                    dialPhone(parent.context, it)
                }
            }
        }
    }
}
