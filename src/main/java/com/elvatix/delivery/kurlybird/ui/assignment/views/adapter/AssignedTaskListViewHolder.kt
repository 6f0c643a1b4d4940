/*
 * Binds an AssignedTask row in the assigned-task list. The data binding gets the task, the
 * label-click callback and a tint: yellow for special-handling tasks, white otherwise. The address
 * area opens a full-address tooltip only when that address is non-empty. The location icon hands
 * the task to the caller, and a Compose view draws the special-management tag. disposeComposition
 * releases that Compose content.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.color.ThemeColors
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.databinding.ListItemAssignedTaskBinding
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.AssignedTaskSpecialManagementTag
import com.elvatix.delivery.kurlybird.ui.base.exts.showCustomerAddressToolTip

class AssignedTaskListViewHolder(
    private val parentView: View
) : RecyclerView.ViewHolder(parentView) {

    val binding = ListItemAssignedTaskBinding.bind(parentView)

    fun bindTo(
        assignedTask: AssignedTask,
        onShippingLabelClick: ((labelUrl: String) -> Unit)?,
        onChangeLocationClick: ((task: AssignedTask) -> Unit)?
    ) {
        val isSpecialHandling = assignedTask.isSpecialHandlingTask
        binding.item = assignedTask
        binding.onShippingLabelClick = onShippingLabelClick

        binding.backgroundTint = if (isSpecialHandling) {
            ThemeColors.getYellow200Color(binding.root.context)
        } else {
            ThemeColors.getElvatixWhiteColor(binding.root.context)
        }
        // Flushes the binding at once, so this task's values and tint are applied now rather than
        // on the next frame.
        binding.executePendingBindings()

        if (assignedTask.orgCustomerAddressFull.isNotEmpty()) {
            binding.addressContainer.setOnSingleClickListener {
                getParent().context.showCustomerAddressToolTip(
                    view = binding.addressContainer,
                    customerAddress = assignedTask.orgCustomerAddressFull,
                    isAssignedTask = true
                )
            }
        } else {
            // Clears any listener left from an earlier bind, so a reused holder cannot open the
            // previous task's address.
            binding.addressContainer.setOnClickListener(null)
        }
        binding.changeLocationImageView.setOnSingleClickListener {
            onChangeLocationClick?.invoke(assignedTask)
        }
        // Content is set for every task. For ordinary tasks the lambda emits nothing, so the area
        // stays empty but is still visible.
        binding.tagComposeView.setContent {
            if (isSpecialHandling) {
                AssignedTaskSpecialManagementTag()
            }
        }
    }

    fun disposeComposition() {
        binding.tagComposeView.disposeComposition()
    }

    fun getParent(): View {
        return this.parentView
    }
}
