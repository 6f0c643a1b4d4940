/*
 * Binds one request history item to its data-binding row, resolving the item's tag color resource
 * to a color int first.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.views

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem
import com.elvatix.delivery.kurlybird.databinding.ListItemRequestHistoryBinding

class RequestHistoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val binding = ListItemRequestHistoryBinding.bind(itemView)

    /**
     * This exposes the row root so the adapter can attach its click listener.
     */
    val parent: View
        get() = itemView

    fun bindTo(item: RequestHistoryItem) {
        // getColor needs a valid color resource ID, and this one comes from the item.
        binding.tagColor = ContextCompat.getColor(
            itemView.context,
            item.getTagColorRes()
        )
        binding.item = item
    }
}
