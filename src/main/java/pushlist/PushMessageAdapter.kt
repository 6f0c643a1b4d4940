/*
 * Paged list adapter that picks a row layout per message by push type. Delivery-order
 * cancellations get the expandable order-cancel row. Every other type, including a null item, gets
 * the assign-cancel row.
 */
package pushlist

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import com.elvatix.delivery.kurlybird.data.model.PushMessage
import com.elvatix.delivery.kurlybird.data.remote.enums.PushType

class PushMessageAdapter : PagingDataAdapter<PushMessage, RecyclerView.ViewHolder>(PushMessageDiffCallback()) {
    companion object {
        private const val VIEW_TYPE_ORDER_CANCEL = 102
        private const val VIEW_TYPE_ASSIGN_CANCEL = 101
    }

    override fun getItemViewType(position: Int): Int {
        return when (getItem(position)?.payload?.pushType) {
            PushType.DELIVERY_ORDER_CANCEL -> VIEW_TYPE_ORDER_CANCEL
            else                           -> VIEW_TYPE_ASSIGN_CANCEL
        }
    }

    /**
     * Creation-time key of a message that should open already expanded. It is cleared on its first
     * match, so later rebinds of that row follow the message's own flag.
     */
    var dataForExpand: String? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Null items are skipped and not bound.
        getItem(position)?.let { pushMessage ->
            if (getItemViewType(position) == VIEW_TYPE_ORDER_CANCEL) {
                // For example, if this key equals a message's createdAtOri, that message's
                // isExpanded is set to true before binding and the key becomes null.
                if (pushMessage.payload.createdAtOri == dataForExpand) {
                    pushMessage.isExpanded = true
                    dataForExpand = null
                }
                (holder as OrderCancelViewHolder).bindTo(pushMessage)
            }
            else (holder as AssignCancelViewHolder).bindTo(pushMessage)
        }
    }

    /**
     * The holder class chosen here must match the cast onBindViewHolder makes for the same view
     * type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_ORDER_CANCEL) OrderCancelViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.list_item_push_message_order_cancel, parent, false))
        else AssignCancelViewHolder(
            LayoutInflater.from(parent.context).inflate(LayoutIds.list_item_push_message_assign_cancel, parent, false))
    }
}

/**
 * A message is known by its original creation time, the key the adapter also opens it by.
 */
class PushMessageDiffCallback : DiffUtil.ItemCallback<PushMessage>() {
    override fun areItemsTheSame(oldItem: PushMessage, newItem: PushMessage): Boolean =
        oldItem.payload.createdAtOri == newItem.payload.createdAtOri

    /**
     * Whole messages are compared with ==, so a content change rebinds the row even when its
     * creation-time key stays the same.
     */
    override fun areContentsTheSame(oldItem: PushMessage, newItem: PushMessage): Boolean =
        oldItem == newItem
}
