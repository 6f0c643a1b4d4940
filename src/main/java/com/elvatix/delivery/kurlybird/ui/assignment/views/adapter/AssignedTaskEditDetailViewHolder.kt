/*
 * Binds one task to a row of the order-editing detail list through data binding, and implements
 * the base holder's hooks for the root view, default background and drag icon. bindTo hides the
 * row first and shows it only when the task has at least one order. It then fills the binding from
 * the task and its first order and resets the drag look. Finally it applies the background from
 * the task's special-handling and changed flags and shows a special-task tag for special-handling
 * tasks.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.color.ThemeColors
import androidx.compose.ui.res.colorResource
import app.resources.ColorRes
import app.ui.compose.ElvatixTagMedium
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.databinding.ListItemAssignedTaskEditDetailBinding
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskEditOrderStatus
import com.elvatix.delivery.kurlybird.R

class AssignedTaskEditDetailViewHolder(parent: View) :
    AssignedTaskBaseViewHolder(parent) {
    val binding = ListItemAssignedTaskEditDetailBinding.bind(parent)
    fun bindTo(
        item: AssignedTask,
        isLast: Boolean
    ) {
        // Hiding the row first means a task with an empty orderList leaves the row gone instead of
        // showing values left from an earlier bind.
        binding.root.visibility = View.GONE
        binding.dividerVertical.visibility = if (isLast) View.GONE else View.VISIBLE
        val order = item.orderList.firstOrNull()
        order?.let { deliveryOrder ->

            binding.root.visibility = View.VISIBLE
            binding.item = item
            binding.addressItem = item.addressDetail
            binding.receiverName = deliveryOrder.receiverName
            binding.reuseBoxType = deliveryOrder
            // Forcing the drop state clears any raised elevation and darker tint that a recycled
            // holder may still carry from a drag.
            updateActionStatus(AssignedTaskEditOrderStatus.ACTION_STATE_DROP)
            setBackgroundColor(item.isSpecialHandlingTask, item.isChangedDeliveryOrder)
            binding.tagComposeView.visibility =
                if (item.isSpecialHandlingTask) View.VISIBLE else View.GONE
                // The tag content is set for every bound task that has an order, and only the
                // visibility above decides whether it shows.
                binding.tagComposeView.setContent {
                    ElvatixTagMedium(
                        modifier = Modifier,
                        text = stringResource(id = R.string.special_task),
                        backgroundColor = colorResource(ColorRes.point),
                        borderColor = colorResource(ColorRes.point)
                    )
                }
        }
    }


    override fun getRoot(): View {
        return binding.root
    }

    /**
     * Used by resetBackGround. It ignores isChangedDeliveryOrder, so a reset drops the gray
     * changed color. It returns yellow for special handling and white otherwise, including before
     * any item is bound.
     */
    override fun getDefaultBackgroundColor(): Int {
        return binding.item?.let {
            if (it.isSpecialHandlingTask)
                ThemeColors.getYellow200Color(binding.root.context)
            else
                ThemeColors.getElvatixWhiteColor(binding.root.context)
        } ?: ThemeColors.getElvatixWhiteColor(binding.root.context)
    }

    override fun getIconDragImageView(): AppCompatImageView {
        return binding.iconDragImageView
    }
}
