package pushlist

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.delivery.kurlybird.data.model.PushMessage

/**
 * A message is known by its original creation time, the key the adapter also opens it by.
 */
class PushMessageDiffCallback : DiffUtil.ItemCallback<PushMessage>() {
    override fun areItemsTheSame(oldItem: PushMessage, newItem: PushMessage): Boolean =
        oldItem.payload.createdAtOri == newItem.payload.createdAtOri

    override fun areContentsTheSame(oldItem: PushMessage, newItem: PushMessage): Boolean =
        oldItem == newItem
}
