/*
 * Holds one approval-history row, binding its view once when the holder is built and setting each
 * ApproveDocument as the binding's item variable.
 */
package melvivex

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument
import com.elvatix.delivery.kurlybird.databinding.MelviVexItemBinding

class MelviVexViewHolder(
    parent: View
) : RecyclerView.ViewHolder(parent) {

    private val binding: MelviVexItemBinding = MelviVexItemBinding.bind(parent)

    fun bindTo(history: ApproveDocument) {
        binding.item = history
    }
}
