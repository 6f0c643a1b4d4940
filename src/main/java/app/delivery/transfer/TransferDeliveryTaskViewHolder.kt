/*
 * Wraps one transfer task row. On every bind it pushes the task, the shared check listener and the
 * edit flag into its data-binding layout.
 */
package app.delivery.transfer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import com.elvatix.delivery.kurlybird.databinding.ListItemTransferDeliveryTaskBinding
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener

class TransferDeliveryTaskViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    fun bindTo(
        transferDeliveryTask: TransferDeliveryTask,
        onChecked: OnCheckedShippingLabelListener,
        editMode: Boolean
    ) {
        binding.apply {
            item = transferDeliveryTask
            this.onCheckedShippingLabel = onChecked
            isEditMode = editMode
        }
    }

    /**
     * The binding is created once per holder from the inflated row and reused on each rebind.
     */
    private val binding = ListItemTransferDeliveryTaskBinding.bind(parent)
}
