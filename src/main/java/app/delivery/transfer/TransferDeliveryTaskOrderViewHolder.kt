/*
 * Wraps one transfer task order row. It copies the order, the check listener and the edit flag
 * into the row's data-binding variables on every bind.
 */
package app.delivery.transfer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTaskOrder
import com.elvatix.delivery.kurlybird.databinding.TransferDeliveryTaskOrderItemBinding
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener

class TransferDeliveryTaskOrderViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    fun bindTo(
        transferDeliveryTaskOrder: TransferDeliveryTaskOrder,
        onChecked: OnCheckedShippingLabelListener,
        editMode: Boolean
    ) {
        binding.apply {
            item = transferDeliveryTaskOrder
            this.onCheckedShippingLabel = onChecked
            isEditMode = editMode
        }
    }

    /**
     * The binding is attached to the inflated row when the holder is built. It is the same object
     * reused each time the adapter calls bindTo.
     */
    private val binding = TransferDeliveryTaskOrderItemBinding.bind(parent)
}
