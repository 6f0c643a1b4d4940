/*
 * Lists a task's shipping labels, collapsed to the first three plus a footer action row until the
 * user expands the list. expanded starts false, and only the footer's action sets it; after that,
 * every label shows and the footer is gone. Item count, view type and the last-row check all
 * branch on that flag and on whether there are more than VISIBLE_COUNT labels. Label rows pass
 * their shippingLabel string to onShippingLabelClick.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.R

class ShippingLabelListAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val VIEW_TYPE_SHIPPING_LABEL = 0
        private const val VIEW_TYPE_FOOTER = 1
        private const val VISIBLE_COUNT = 3
    }

    var items: List<AssignedShippingLabel> = mutableListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    private var expanded : Boolean = false

    /**
     * Passed unchanged to every label row's bindTo; changing it does not rebind rows by itself.
     */
    var deliveryType : Boolean = true

    override fun getItemCount(): Int {
        // Example: 5 labels while collapsed give 4 rows, three labels plus the footer; after
        // expanding, or with 3 labels or fewer, the count is items.size.
        return if (!expanded && items.size > VISIBLE_COUNT) VISIBLE_COUNT + 1 else items.size
    }

    fun isLastVisibleItem(position: Int): Boolean {
        return if (items.size > VISIBLE_COUNT && !expanded) {
            // While collapsed, index 2 is the last visible label, one below VISIBLE_COUNT.
            position >= 2
        } else {
            position >= items.size - 1
        }
    }

    override fun getItemViewType(position: Int): Int {
        // The footer occupies index 3 only while collapsed with more than three labels.
        if (!expanded && items.size > VISIBLE_COUNT && position == VISIBLE_COUNT) {
            return VIEW_TYPE_FOOTER
        }
        return VIEW_TYPE_SHIPPING_LABEL
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This lookup runs before the holder type is checked; at the footer's index 3 it reads the
        // fourth label, which exists because the footer only appears with more than three labels.
        val shippingLabel = items[position]
        when (holder) {
            is ShippingLabelViewHolder -> {
                holder.bindTo(shippingLabel, deliveryType, isLastVisibleItem(position))
                holder.itemView.setOnSingleClickListener {
                    onShippingLabelClick?.invoke(shippingLabel.shippingLabel)
                }
            }
            is ActionViewHolder -> {
                holder.bindTo {
                    // Expansion is one-way. The flag is set before notifying, so the new count and
                    // view types already cover all labels. Then the footer index is removed and
                    // the remaining labels are inserted from index 3. Example: with 5 labels, 1
                    // row is removed and 2 are inserted, leaving 5 rows.
                    expanded = true
                    holder.visible(View.GONE)
                    notifyItemRemoved(VISIBLE_COUNT)
                    notifyItemRangeInserted(VISIBLE_COUNT, items.size - VISIBLE_COUNT)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == VIEW_TYPE_FOOTER) {
            ActionViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_assigned_shipping_label_footer, parent, false
                )
            )
        } else {
            ShippingLabelViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.list_item_assigned_shipping_label, parent, false
                )
            )
        }
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        // With payloads present the holder is cast to a label holder and rebound; without them the
        // full bind runs, click listener included.
        if (payloads.isNotEmpty()) {
            (holder as ShippingLabelViewHolder).bindTo(items[position], deliveryType, isLastVisibleItem(position))
        } else {
            onBindViewHolder(holder, position)
        }
    }

    var onShippingLabelClick : ((String) -> Unit)? = null
}
