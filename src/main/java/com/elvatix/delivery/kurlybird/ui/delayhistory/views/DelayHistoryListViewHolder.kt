/*
 * Binds one DeliveryComplete to a delay-history row through data binding, and shows the completion
 * image only when the item has an image URL.
 */
package com.elvatix.delivery.kurlybird.ui.delayhistory.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.databinding.ListItemDelayHistoryBinding
import com.elvatix.delivery.kurlybird.ui.base.exts.loadImage
import app.ui.setOnSingleClickListener

class DelayHistoryListViewHolder(
    parent: View
) : RecyclerView.ViewHolder(parent) {

    private val binding = ListItemDelayHistoryBinding.bind(parent)

    fun bindTo(deliveryComplete: DeliveryComplete, onImageClick: ((String) -> Unit)?) {
        binding.item = deliveryComplete
        binding.deliveryCompleteImageView.apply {
            // Rows are recycled, so both branches set visibility; an empty URL hides an image that
            // a previous item left visible. The listener is set again on each bind, so it reports
            // the current item's URL.
            if (deliveryComplete.imageUrl.isNotEmpty()) {
                visibility = View.VISIBLE
                loadImage(deliveryComplete.imageUrl)
                setOnSingleClickListener {
                    onImageClick?.invoke(deliveryComplete.imageUrl)
                }
            } else {
                visibility = View.GONE
            }
        }
    }
}
