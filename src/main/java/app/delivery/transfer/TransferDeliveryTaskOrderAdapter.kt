package app.delivery.transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener

class TransferDeliveryTaskOrderAdapter(val onChecked: OnCheckedShippingLabelListener) : RecyclerView.Adapter<TransferDeliveryTaskOrderViewHolder>() {
    var items: List<TransferDeliveryTaskOrder> = ArrayList()
        @JvmName("setItems")
        set(value) {
            // Each new list replaces the old one and redraws every row, with no diffing.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferDeliveryTaskOrderViewHolder =
        TransferDeliveryTaskOrderViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.list_item_transfer_delivery_task_order, parent, false))

    override fun onBindViewHolder(holder: TransferDeliveryTaskOrderViewHolder, position: Int) {
        holder.bindTo(items[position], onChecked,isEditMode)
    }

    /**
     * The payload overload ignores payloads and binds the same way as the plain overload.
     */
    override fun onBindViewHolder(
        holder: TransferDeliveryTaskOrderViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        holder.bindTo(items[position], onChecked,isEditMode)
    }

    override fun getItemCount(): Int = items.size

    /**
     * Edit mode redraws all rows only when it changes value. Each row reads it at bind time.
     */
    var isEditMode: Boolean = false
        @JvmName("setEditMode")
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }
}
