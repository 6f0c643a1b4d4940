/*
 * Holds one shipping-label row and fills its data-binding layout with the label and the edit flag.
 */
package app.delivery.transfer

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel
import com.elvatix.delivery.kurlybird.databinding.TransferShippingLabelCheckedItemBinding

class TransferShippingLabelViewHolder(parent: View) :
    RecyclerView.ViewHolder(parent) {
    /**
     * The binding is public so the adapter can reach the row's checkbox to attach the check
     * listener.
     */
    val binding = TransferShippingLabelCheckedItemBinding.bind(parent)
    fun bindTo(selectTransferShippingLabel: TransferShippingLabel, editMode: Boolean) {
        binding.apply {
            transferShippingLabel = selectTransferShippingLabel
            isEditMode = editMode
        }
    }
}
