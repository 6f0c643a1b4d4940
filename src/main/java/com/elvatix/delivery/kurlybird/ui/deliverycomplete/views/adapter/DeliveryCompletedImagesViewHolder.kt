/*
 * Shows one delivery-completed image, choosing the loader by its current flag, reports clicks with
 * the image URL, and shows or hides a badge bound to whether the image is current.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompletedImage
import com.elvatix.delivery.kurlybird.databinding.ListItemDeliveryCompleteImageBinding
import com.elvatix.delivery.kurlybird.ui.base.exts.loadImage
import com.elvatix.delivery.kurlybird.ui.base.exts.loadImageSkipCache

class DeliveryCompletedImagesViewHolder(parent: View): RecyclerView.ViewHolder(parent) {
    val binding = ListItemDeliveryCompleteImageBinding.bind(parent)
    var onImageClick: ((String) -> Unit)? = null

    fun bindTo(deliveryCompletedImage: DeliveryCompletedImage, showBadge: Boolean) = binding.run {
        deliveryCompletedImageView.apply {
            // Current images load through loadImageSkipCache; all others use loadImage.
            if (deliveryCompletedImage.isCurrent) loadImageSkipCache(
                deliveryCompletedImage.imageUrl
            ) else loadImage(deliveryCompletedImage.imageUrl)

            // The URL is read from the image object when the click happens, not when it is bound.
            setOnSingleClickListener {
                onImageClick?.invoke(deliveryCompletedImage.imageUrl)
            }
        }

        // isCurrentImage is only set while the badge is shown; with the badge hidden it keeps its
        // previous value.
        if (showBadge) {
            badgeTextView.visibility = View.VISIBLE
            isCurrentImage = deliveryCompletedImage.isCurrent
        } else {
            badgeTextView.visibility = View.GONE
        }
    }
}
