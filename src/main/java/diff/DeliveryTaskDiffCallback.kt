/*
 * Gives DiffUtil the list sizes and item comparisons between two snapshots of delivery tasks,
 * keying identity on taskGroupHash.
 */
package diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import ie.getIsUploadingDeliveryCompleteCount

class DeliveryTaskDiffCallback(
    private val oldList: List<DeliveryTask>,
    private val newList: List<DeliveryTask>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].taskGroupHash == newList[newItemPosition].taskGroupHash
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents match only when equals() holds and the uploading-complete count from
        // getIsUploadingDeliveryCompleteCount also agrees; otherwise DiffUtil rebinds the row.
        return oldList[oldItemPosition] == newList[newItemPosition] && oldList[oldItemPosition].getIsUploadingDeliveryCompleteCount() == newList[newItemPosition].getIsUploadingDeliveryCompleteCount()
    }
}
