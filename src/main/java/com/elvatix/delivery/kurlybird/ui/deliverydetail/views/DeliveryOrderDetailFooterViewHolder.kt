/*
 * Binds the footer's two buttons so they send success or fail completion events for the given
 * task, tagged with the detail screen's resource id. Both buttons are disabled when isDisabled is
 * true.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.views

import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import app.resource.ResourceIds
import app.resources.ColorRes
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.databinding.ViewTaskBottomButtonBinding
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType

class DeliveryOrderDetailFooterViewHolder(parent: View) : RecyclerView.ViewHolder(parent) {

    private val binding = ViewTaskBottomButtonBinding.bind(parent)

    fun bindTo(deliveryTask: DeliveryTask, isDisabled: Boolean, onDeliveryCompleteEventType: ((deliveryCompleteEventType: DeliveryCompleteEventType) -> Unit?)?) {

        with(binding) {
            // 배송완료 버튼
            completeButton.setOnSingleClickListener {
                onDeliveryCompleteEventType?.invoke(DeliveryCompleteEventType.success(deliveryTask, ResourceIds.deliveryDetailFragment))
            }
            // Listeners stay attached while disabled. A disabled view does not dispatch clicks, so
            // isEnabled alone blocks the events.
            completeButton.isEnabled = !isDisabled

            // 배송/수거불가 버튼
            unProcessableButton.setOnSingleClickListener {
                onDeliveryCompleteEventType?.invoke(DeliveryCompleteEventType.fail(deliveryTask, ResourceIds.deliveryDetailFragment))
            }
            unProcessableButton.isEnabled = !isDisabled
            // Only the unable button's text color follows its enabled state here; the complete
            // button's color is not changed.
            val textColorResId = if (unProcessableButton.isEnabled) ColorRes.elvatixGray800 else ColorRes.lightGray
            unProcessableButton.setTextColor(ContextCompat.getColor(unProcessableButton.context, textColorResId))
        }
    }
}
