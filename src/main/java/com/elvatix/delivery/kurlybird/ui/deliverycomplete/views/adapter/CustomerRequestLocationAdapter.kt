/*
 * Displays a fixed list of delivery task orders as rows of request location and access method,
 * each bound by CustomerRequestLocationViewHolder. The list and the padding are set once in the
 * constructor and nothing here replaces them, so the data only changes with a new adapter.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder

class CustomerRequestLocationAdapter(
    private val items: List<DeliveryTaskOrder>,
    private val horizontalPadding: Float
) : RecyclerView.Adapter<CustomerRequestLocationViewHolder>() {

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CustomerRequestLocationViewHolder, position: Int) {
        Logger.d("DEV", "DEV :: CustomerRequestLocationAdapter :: $position")
        // The padding is truncated to whole pixels before binding, so 12.7f becomes 12 and every
        // row gets that same left and right inset.
        holder.bindTo(items[position], horizontalPadding.toInt())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomerRequestLocationViewHolder =
        CustomerRequestLocationViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_customer_request_location, parent, false)
        )
}
