package ui.deliverycomplete.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask

/**
 * DiffUtil callback that compares two snapshots of TransferDeliveryTask lists position by position
 * to compute RecyclerView updates.
 */
class TransferTaskDiffCallback(
    private val oldList: List<TransferDeliveryTask>,
    private val newList: List<TransferDeliveryTask>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Contents match only when the address hash, the full address and the order list are all
        // equal.
        return oldList[oldItemPosition].fullAddressHash == newList[newItemPosition].fullAddressHash &&
                oldList[oldItemPosition].addressFull == newList[newItemPosition].addressFull &&
                oldList[oldItemPosition].orderList == newList[newItemPosition].orderList
    }
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Item identity is full equals on the task, and DiffUtil checks contents only for pairs
        // that pass this test.
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
