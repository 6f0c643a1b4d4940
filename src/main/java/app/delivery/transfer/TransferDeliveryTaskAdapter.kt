/*
 * Backs the transfer screens with three RecyclerView adapters and their view holders. Each adapter
 * keeps a list of items and an edit-mode flag. Each bind hands one item, a shared check listener
 * and the flag to a data-binding layout. Changing the list or the flag makes the adapter rebind
 * its rows.
 */
package app.delivery.transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener
import ui.deliverycomplete.diff.TransferTaskDiffCallback

class TransferDeliveryTaskAdapter(val onChecked: OnCheckedShippingLabelListener) : RecyclerView.Adapter<TransferDeliveryTaskViewHolder>() {
    /**
     * Reading items during a later diff depends on the old list still being in the field.
     */
    var items: List<TransferDeliveryTask> = ArrayList<TransferDeliveryTask>()
        @JvmName("setItems")
        set(value) {
            // First load refreshes everything; later updates are diffed against the old list
            if (items.isEmpty()) {
                field = value
                notifyDataSetChanged()
            } else {
                // The diff is worked out before the field is replaced, so the callback compares
                // the old list with the new one. It is dispatched afterwards, so rebinding rows
                // already reads the new items.
                val diffResult = DiffUtil.calculateDiff(TransferTaskDiffCallback(field, value))
                field = value
                diffResult.dispatchUpdatesTo(this)
            }
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferDeliveryTaskViewHolder =
        TransferDeliveryTaskViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_transfer_delivery_task, parent, false))

    override fun onBindViewHolder(holder: TransferDeliveryTaskViewHolder, position: Int) {
        holder.bindTo(items[position],onChecked,isEditMode)
    }

    /**
     * Payloads are ignored and each partial update does a full rebind. A diff that reports a
     * changed item therefore redraws the whole row.
     */
    override fun onBindViewHolder(
        holder: TransferDeliveryTaskViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Edit mode is shared by every row. It only redraws the list when the value actually flips, so
     * setting the same value twice costs nothing.
     */
    var isEditMode: Boolean = false
        @JvmName("setEditMode")
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    var height: Int = 0
        @JvmName("setHeight")
        set(value) {
            // Every assignment triggers a full refresh, even when the value is the same.
            field = value
            notifyDataSetChanged()
        }
}
