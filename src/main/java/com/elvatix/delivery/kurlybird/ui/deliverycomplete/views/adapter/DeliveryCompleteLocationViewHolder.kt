/*
 * Binds one selectable delivery-completion location code to its row. The row keeps the selected
 * sub-reason code, its looked-up description, the receiver-request and checked flags, and whether
 * the "alterDelivery" option is disallowed. setChecked works apart from bindTo and only swaps the
 * radio button font.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.color.ThemeTypefaces
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.databinding.DeliveryCompleteLocationItemBinding

class DeliveryCompleteLocationViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {
    val binding = DeliveryCompleteLocationItemBinding.bind(parent)

    fun bindTo(
        commonCode: CommonCode,
        selectedDetailReason: String? = null,
        isReceiverRequest: Boolean,
        isChecked: Boolean,
        checkAlterDelivery : Boolean = false,
        clickDetailReason: ((String) -> Unit)? = null
    ) {
        // The detail reason container is hidden again on every bind.
        binding.deliveryDetailReasonContainer.visibility = View.GONE
        binding.deliveryDetailReasonContainer.setOnSingleClickListener {
            // The click passes the selected reason code, or an empty string when none was given.
            clickDetailReason?.invoke(selectedDetailReason ?: "")
        }
        binding.item = commonCode
        // Looks up the description of the sub-code equal to selectedDetailReason; with no
        // sub-codes or no match the text is empty.
        binding.selectedDetailReason = commonCode.subCodeDescriptions?.firstOrNull { codeDescription ->
            codeDescription.code == selectedDetailReason
        }?.description ?: ""
        binding.isReceiverRequest = isReceiverRequest
        binding.isChecked = isChecked
        // True only when checkAlterDelivery is set and this item's code is exactly
        // "alterDelivery".
        binding.isNotAllowAlterDelivery = (checkAlterDelivery && isAlterDelivery(commonCode)) // 대리수령 다음 배송지 사용 X
    }

    fun isAlterDelivery(code: CommonCode) = code.code == "alterDelivery"

    /**
     * Changes only the font, semi-bold when selected and normal otherwise; it does not update
     * binding.isChecked.
     */
    fun setChecked(isSelected: Boolean) {
        binding.deliveryCompleteLocationRadioButton.run {
            typeface = if (isSelected) {
                ThemeTypefaces.setSemiBoldFont(context)
            } else {
                ThemeTypefaces.setNormalFont(context)
            }
        }
    }
}
