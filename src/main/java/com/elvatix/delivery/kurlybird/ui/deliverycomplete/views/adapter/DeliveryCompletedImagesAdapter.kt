/*
 * Holds the delivery-completed images shown in a list, where images flagged isCurrent get special
 * handling. All additions go through setItems, which merges new images with the kept current ones
 * and dispatches a DiffUtil result instead of a full refresh. Each created holder receives the
 * adapter's click callback, and containCurrentImage reports whether any current image is present.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.DeliveryCompletedImage
import diff.ListDiffCallback

class DeliveryCompletedImagesAdapter(
    private val showBadge: Boolean = true,
    private val onImageClick: ((String) -> Unit)? = null
) : RecyclerView.Adapter<DeliveryCompletedImagesViewHolder>() {
    private var items: List<DeliveryCompletedImage> = mutableListOf()

    fun getItems(): List<DeliveryCompletedImage> = items

    /**
     * The first load takes newItems as they are. After that, current images that newItems does not
     * hold are kept in front and every other image is replaced by newItems.
     */
    fun setItems(newItems: List<DeliveryCompletedImage>) {
        // With an empty list there is nothing to diff against, so the new list is taken as is and
        // a full refresh is sent.
        if (items.isEmpty()) {
            items = newItems
            notifyDataSetChanged()
        } else {
            val mutableItems = items.toMutableList()
            // Matching uses reference identity, so an image counts as held by newItems only when
            // it is the same instance.
            mutableItems.removeIf { !it.isCurrent || newItems.any { new -> new === it } } // 현재 이미지를 제외한 아이템 제거
            mutableItems.addAll(newItems) // 새로운 아이템 추가
            // The diff compares the old list with the merged one, and items is swapped before
            // dispatch so the adapter reports the new size during the updates.
            DiffUtil.calculateDiff(ListDiffCallback(items, mutableItems)).also {
                items = mutableItems
                it.dispatchUpdatesTo(this)
            }
        }
    }

    fun updateItem(position: Int, imageUrl: String) {
        // Changes the image in place; the position must be valid for the current list.
        items[position].imageUrl = imageUrl
        notifyItemChanged(position)
    }

    /**
     * Trace with items [C current, A] and new X: setItems([X, C, A]) removes A as not current and
     * C as already present, then adds [X, C, A].
     */
    fun addItemToFront(deliveryCompletedImage: DeliveryCompletedImage) {
        setItems(items.toMutableList().apply {
            add(0, deliveryCompletedImage)
        })
    }

    fun addItems(deliveryCompletedImages: List<DeliveryCompletedImage>) {
        setItems(items.toMutableList().apply {
            addAll(deliveryCompletedImages)
        })
    }

    /**
     * True when at least one image is flagged isCurrent.
     */
    val containCurrentImage: Boolean
        get() = items.find { it.isCurrent } != null


    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: DeliveryCompletedImagesViewHolder, position: Int) {
        holder.bindTo(items[position], showBadge)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryCompletedImagesViewHolder =
        DeliveryCompletedImagesViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_delivery_complete_image, parent, false)
        ).apply {
            onImageClick = this@DeliveryCompletedImagesAdapter.onImageClick
        }
}
