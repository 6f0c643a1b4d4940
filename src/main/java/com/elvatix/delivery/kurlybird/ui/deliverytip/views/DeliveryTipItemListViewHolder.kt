/*
 * Binds one delivery tip row. The binding receives the tip, the image sub-layout loads the tip's
 * image URL and passes that URL on click, and the remove button reports the tip currently in the
 * binding.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import com.elvatix.delivery.kurlybird.databinding.ListItemDeliveryTipBinding
import com.elvatix.delivery.kurlybird.databinding.DeliveryTipListItemImageBinding
import com.elvatix.delivery.kurlybird.ui.base.exts.loadImage

class DeliveryTipItemListViewHolder(
    parent: View,
) : RecyclerView.ViewHolder(parent) {

    private val binding = ListItemDeliveryTipBinding.bind(parent)

    private fun DeliveryTipListItemImageBinding.setImageView(
        imageUrl: String,
        onImageClick: ((String) -> Unit)?,
    ) {
        // An empty URL leaves the image view and its click listener as they are, with no load.
        if (imageUrl.isNotEmpty()) {
            deliveryTipImageView.loadImage(imageUrl)
            // onImageClick may be null, in which case a click does nothing.
            root.setOnSingleClickListener { onImageClick?.invoke(imageUrl) }
        }
    }

    fun bindTo(
        deliveryTip: DeliveryTip,
        onImageClick: ((String) -> Unit)?,
        onRemoveClick: (DeliveryTip) -> Unit,
    ) {
        binding.setItem(deliveryTip)
        binding.tipImageView.setImageView(deliveryTip.imageUrl, onImageClick)
        binding.removeButton.setOnSingleClickListener {
            // binding.item is read at click time rather than capturing deliveryTip, so the
            // callback gets the tip bound then, and is skipped if it is null.
            binding.item?.let(onRemoveClick)
        }
    }

}
