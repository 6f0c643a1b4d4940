/*
 * Pages ApproveDocument items into a RecyclerView. Each holder gets one inflated item layout, and
 * each non-null item is passed to MelviVexViewHolder.bindTo. Positions whose item is still null,
 * as paging placeholders, are left unbound.
 */
package melvivex

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument

class MelviVexAdapter : PagingDataAdapter<ApproveDocument, RecyclerView.ViewHolder>(MelviVexDiffCallback()) {

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        if (item != null) {
            Logger.d(
                MelviVexAdapter::class,
                "MelviVexListPagingAdapter :: adapter :: $item -> ${(item.documentCreatedDate)}"
            )
            (holder as MelviVexViewHolder).bindTo(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(LayoutIds.list_item_approve_history, parent, false)
        // Every holder this adapter makes is a MelviVexViewHolder, which is what the casts in both
        // bind methods rely on.
        return MelviVexViewHolder(view)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // With no payloads the full bind path runs, which also logs the item. With payloads the
        // item is rebound directly without logging, so both paths end in the same bindTo.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            val item = getItem(position)
            if (item != null) {
                (holder as MelviVexViewHolder).bindTo(item)
            }
        }
    }
}
