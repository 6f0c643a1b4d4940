/*
 * Shows transfer shipping labels as checkable rows. The adapter itself wires each row's checkbox
 * to the shared listener.
 */
package app.delivery.transfer

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.TransferShippingLabel
import ui.deliverycomplete.binding.OnCheckedShippingLabelListener

class TransferShippingLabelAdapter(private val onCheckedChangeListener: OnCheckedShippingLabelListener) :
    RecyclerView.Adapter<TransferShippingLabelViewHolder>() {
    var items: List<TransferShippingLabel> = ArrayList()
        @JvmName("setItems")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferShippingLabelViewHolder =
        TransferShippingLabelViewHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_transfer_shipping_label_checked, parent, false))

    override fun onBindViewHolder(holder: TransferShippingLabelViewHolder, position: Int) {
        // Positions past the end of the list are skipped, so nothing is bound for them.
        if (position < items.size) {
            val label = items[position]
            // The listener is replaced on every bind, so a recycled checkbox always reports the
            // row it now shows. It captures the position and label from this bind. Every list
            // change goes through a full refresh, so that position is refreshed too.
            holder.binding.labelCheckBox.setOnCheckedChangeListener { button, isChecked ->
                notifyChecked(position, label, button, isChecked)
            }
            holder.bindTo(label, isEditMode)
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Changing edit mode redraws every row, but only if the value differs.
     */
    var isEditMode: Boolean = false
        @JvmName("setEditMode")
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    private fun notifyChecked(
        position: Int,
        item: TransferShippingLabel,
        button: CompoundButton,
        isChecked: Boolean
    ) {
        // Only the label's shipping label, its position and the new checked state reach the
        // listener.
        onCheckedChangeListener.onChecked(position, item.shippingLabel, isChecked)
    }
}
