/*
 * Shows delivery location codes as single-select radio rows. The selection is tracked by code
 * string in selectedLocationCode, not by position. Setting items picks a default selection when
 * none exists, and selectLocation redraws the old and new rows. Binding decides each row's checked
 * state and sends radio checks to itemClickListener. Sub-reason clicks go to
 * alterLocationClickListener.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import codes.CodeDescription
import app.resource.LayoutIds
import app.ui.setOnSingleClickListener
import app.ui.support.CommonCodeClickListener
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.ui.base.exts.containCommonCode
import com.elvatix.delivery.kurlybird.ui.base.exts.containDeliveryRequestLocationType
import com.elvatix.delivery.kurlybird.ui.base.exts.findIndexCommonCodeType
import com.elvatix.delivery.kurlybird.ui.base.exts.findSubCommonCode

class DeliveryCompleteLocationAdapter(
    private val deliveryRequestLocationTypeList: List<CommonCode> = mutableListOf(),
    private var selectedLocationCode: String? = null,
    private val requestLocationEnabled: Boolean = false,
    private val itemClickListener: CommonCodeClickListener,
    private val alterLocationClickListener: CommonCodeClickListener? = null,
    private val detailEnabled: Boolean = false
): RecyclerView.Adapter<DeliveryCompleteLocationViewHolder>() {

    var items: List<CodeDescription> = mutableListOf()
        set(value) {
            field = value
            // An existing selection survives a list reload. If it is null or empty, it defaults to
            // the first request-location item, and it stays null if no item matches.
            if(selectedLocationCode.isNullOrEmpty()) {
                selectedLocationCode = deliveryRequestLocationFirstTypeCode
            }
            notifyDataSetChanged()
        }

    /**
     * This searches in list order and returns the code of the first item found in
     * deliveryRequestLocationTypeList, or null when items is empty or nothing matches.
     */
    val deliveryRequestLocationFirstTypeCode: String? get() = items.find {
        deliveryRequestLocationTypeList.containDeliveryRequestLocationType(it.code)
    }?.code

    /**
     * This must run while selectedLocationCode still holds the old code, so the previously checked
     * row is redrawn unchecked.
     */
    private fun notifySelectedItemChanged() {
        selectedLocationCode?.let {
            notifyItemChanged(items.findIndexCommonCodeType(it))
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Passing null clears the selection and redraws only the old row.
     */
    fun selectLocation(item: CodeDescription?) {
        notifySelectedItemChanged()
        selectedLocationCode = item?.code
        item?.let {
            notifyItemChanged(items.findIndexCommonCodeType(it.code))
        }
    }

    override fun onBindViewHolder(holder: DeliveryCompleteLocationViewHolder, position: Int) {
        val isSelected: Boolean

        // With no selection, binding adopts the first item's code as the selection and checks only
        // position 0, so a bind has a side effect on the state.
        if(items.isNotEmpty() && selectedLocationCode != null) {
            isSelected = items[position].containCommonCode(selectedLocationCode!!)
        } else {
            selectedLocationCode = items.firstOrNull()?.code
            isSelected = position == 0
        }

        // Every item must be a CommonCode. Any other CodeDescription throws here.
        val commonCode = items[position] as CommonCode
        holder.bindTo(
            commonCode = commonCode,
            selectedDetailReason = selectedLocationCode,
            isReceiverRequest = requestLocationEnabled && deliveryRequestLocationTypeList.containDeliveryRequestLocationType(
                items[position].code
            ),
            isChecked = isSelected,
            checkAlterDelivery = detailEnabled,
            clickDetailReason = { clickedDetailReasonCode ->
                val detailCommonCode = items[position].findSubCommonCode(clickedDetailReasonCode)
                detailCommonCode?.let {
                    alterLocationClickListener?.onClick(position, it)
                }
            }
        )

        holder.binding.run {
            // The old listener is detached before isChecked is set, so restoring state on a
            // recycled row does not fire itemClickListener.
            deliveryCompleteLocationRadioButton.setOnCheckedChangeListener(null)
            deliveryCompleteLocationRadioButton.isChecked = isSelected
            deliveryCompleteLocationRadioButton.setOnCheckedChangeListener { button, checked ->
                val index = holder.absoluteAdapterPosition
                val item = items[index]
                holder.setChecked(checked)

                // Only a check, not an uncheck, reaches the listener. selectedLocationCode is not
                // changed here, only through selectLocation, the items setter or the binding
                // fallback.
                if(checked) {
                    itemClickListener.onClick(index, item)
                }
            }

            // A tap on the row checks the radio when the row was unselected at bind time, which
            // then runs the radio listener above.
            deliveryCompleteLocationContainer.setOnSingleClickListener {
                if(!isSelected) {
                    deliveryCompleteLocationRadioButton.isChecked = true
                }
            }
        }
    }
    
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeliveryCompleteLocationViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The view is inflated with attachToRoot false because RecyclerView attaches item views
        // itself.
        return DeliveryCompleteLocationViewHolder(
            layoutInflater.inflate(
                LayoutIds.list_item_delivery_complete_location,
                parent,
                false
            )
        )
    }
}
