/*
 * Feeds paged DeliveryTip items to a RecyclerView, inflating one row layout per item and handing
 * each holder the image-click and remove callbacks. BreakTime2 is passed to PagingDataAdapter as
 * its item callback.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import app.resource.LayoutIds

class DeliveryTipItemListAdapter(
    val tag: String,
    private val onImageClick: ((String) -> Unit),
    private val onRemoveClick: ((DeliveryTip) -> Unit),
) : PagingDataAdapter<DeliveryTip, DeliveryTipItemListViewHolder>(BreakTime2()) {

    companion object {
        /**
         * These two constants are the values offered for tag; the adapter stores tag but does not
         * read it here.
         */
        const val deliveryTipTagAddress = "TAG_ADDRESS"
        const val deliveryTipTagBuildingNumber = "TAG_BUILDING_NUMBER"
    }

    override fun onBindViewHolder(holder: DeliveryTipItemListViewHolder, position: Int) {
        // getItem can return null for a placeholder that is not loaded yet; such a row is not
        // bound.
        getItem(position)?.let {
            holder.bindTo(it, onImageClick, onRemoveClick)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): DeliveryTipItemListViewHolder =
        DeliveryTipItemListViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(LayoutIds.list_item_delivery_tip, parent, false),
        )
}
