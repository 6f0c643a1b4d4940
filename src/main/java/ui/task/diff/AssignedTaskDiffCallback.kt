/*
 * DiffUtil callback comparing two snapshots of assigned tasks so a RecyclerView can update only
 * what changed.
 */
package ui.task.diff

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.delivery.kurlybird.data.model.AssignedTask

internal class AssignedTaskDiffCallback(
    private val oldList: List<AssignedTask>,
    private val newList: List<AssignedTask>,
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Identity is the task group hash plus both address fields, so an address change counts as
        // a removal and an insertion.
        return oldList[oldItemPosition].taskGroupHash == newList[newItemPosition].taskGroupHash &&
                oldList[oldItemPosition].address == newList[newItemPosition].address &&
                oldList[oldItemPosition].addressFull == newList[newItemPosition].addressFull

    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // deliveryOrder is checked in addition to equals, so a reordered task still gets rebound.
        return oldList[oldItemPosition] == newList[newItemPosition] &&
                oldList[oldItemPosition].deliveryOrder == newList[newItemPosition].deliveryOrder
    }
}
