package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip

/**
 * The item comparison DeliveryTipItemListAdapter diffs its paged tips with: a tip is the same item
 * when its id matches, and unchanged when all of its values match.
 */
class BreakTime2 : DiffUtil.ItemCallback<DeliveryTip>() {
    override fun areItemsTheSame(oldItem: DeliveryTip, newItem: DeliveryTip): Boolean =
        oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: DeliveryTip, newItem: DeliveryTip): Boolean =
        oldItem == newItem
}
