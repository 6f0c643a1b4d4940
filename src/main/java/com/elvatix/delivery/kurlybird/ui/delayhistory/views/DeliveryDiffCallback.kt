/*
 * Compares two snapshots of DeliveryComplete lists for DiffUtil, matching rows by id and then
 * checking full equality to decide whether a matched row must be rebound.
 */
package com.elvatix.delivery.kurlybird.ui.delayhistory.views

import androidx.recyclerview.widget.DiffUtil
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete

class DeliveryDiffCallback(
    private val oldList: List<DeliveryComplete>,
    private val newList: List<DeliveryComplete>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].id == newList[newItemPosition].id
    }

    /**
     * DiffUtil calls this only for pairs whose ids matched. Equality uses DeliveryComplete's
     * equals, so an item with the same id but a changed field is rebound instead of treated as a
     * new row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition] == newList[newItemPosition]
    }
}
