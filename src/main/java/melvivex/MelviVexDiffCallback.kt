package melvivex

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument

/**
 * ApproveDocument carries no id, so an item is the same one only when all of its values match.
 */
class MelviVexDiffCallback : DiffUtil.ItemCallback<ApproveDocument>() {
    override fun areItemsTheSame(oldItem: ApproveDocument, newItem: ApproveDocument): Boolean =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: ApproveDocument, newItem: ApproveDocument): Boolean =
        oldItem == newItem
}
