/*
 * Gives DiffUtil the list sizes and item comparisons between two snapshots of grouped delivery
 * rows, keying identity on taskGroupHashes.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import app.delivery.map.DeliveryTaskGroupingListData

class DeliveryOrderDiffCallback(
    private val oldList: List<DeliveryTaskGroupingListData>,
    private val newList: List<DeliveryTaskGroupingListData>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].taskGroupHashes == newList[newItemPosition].taskGroupHashes
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents match only when equals() holds and deliveryOrderString also matches; a
        // difference in either makes DiffUtil rebind the row.
        return oldList[oldItemPosition] == newList[newItemPosition] && oldList[oldItemPosition].deliveryOrderString == newList[newItemPosition].deliveryOrderString
    }
}
