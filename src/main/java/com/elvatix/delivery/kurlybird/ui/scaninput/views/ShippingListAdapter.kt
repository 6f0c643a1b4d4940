/*
 * Lists scanned shipping labels and narrows them by a typed keyword through Android's Filter.
 * updateLabelList stores the full list, getFilter produces the visible subset and the normalized
 * keyword, and onBindViewHolder passes both to each row so it can highlight the match. Tapping a
 * row reports that row's raw label string.
 */
package com.elvatix.delivery.kurlybird.ui.scaninput.views

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import app.resource.LayoutIds
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo

class ShippingListAdapter : RecyclerView.Adapter<ShippingLabelViewHolder>(), Filterable {
    private var itemClickListener : ((String) -> Unit)? = null

    /**
     * labelList is the full source, and filteredList is what the rows show.
     */
    private var labelList  : List<Pair<SplitShippingLabelInfo, String>>? = emptyList()
    private var filteredList : List<Pair<SplitShippingLabelInfo, String>>? = emptyList()

    /**
     * Written during filtering and read at bind time, so rows highlight the last normalized query.
     */
    private var keyword : String = ""

    fun setOnItemClickListener(clickListener : ((String) -> Unit)) {
        itemClickListener = clickListener
    }

    fun updateLabelList(labelList : List<Pair<SplitShippingLabelInfo, String>>?) {
        this.labelList = labelList
        // Shows the whole list until the next filter runs; the adapter is not notified here.
        this.filteredList = labelList
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShippingLabelViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(LayoutIds.list_item_shipping_label, parent, false)
        return ShippingLabelViewHolder(view)
    }

    override fun getItemCount(): Int {
        return filteredList?.size ?: 0
    }

    override fun onBindViewHolder(holder: ShippingLabelViewHolder, position: Int) {
        // A null list binds nothing.
        val current = filteredList ?: return
        holder.bindTo(keyword, current[position])
        holder.itemView.setOnSingleClickListener {
            itemClickListener?.invoke(current[position].second)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(constraint: CharSequence?): FilterResults {
                // Matching ignores case and hyphens
                val keyword = constraint.toString().uppercase().replace("-", "").also {txt ->
                    this@ShippingListAdapter.keyword = txt
                }
                val filterList = when {
                    // An empty or blank query shows no rows, not all of them.
                    keyword.isEmpty() || keyword.isBlank() -> emptyList()
                    else -> labelList?.filter {pair -> pair.first.rawLabelWithNoHyphen.contains(keyword) || pair.second.contains(keyword) } ?: emptyList()
                }

                val result = FilterResults()
                result.values = filterList
                return result
            }

            @SuppressLint("NotifyDataSetChanged")
            override fun publishResults(constraint: CharSequence?, result: FilterResults?) {
                // Android's Filter runs performFiltering on a worker thread and this method on the
                // main thread, so the list is swapped safely for binding.
                filteredList = result?.values as List<Pair<SplitShippingLabelInfo, String>>
                notifyDataSetChanged()
            }
        }
    }
}
