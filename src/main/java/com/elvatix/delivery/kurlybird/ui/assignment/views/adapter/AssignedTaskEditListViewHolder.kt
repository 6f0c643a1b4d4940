/*
 * Binds one AssignedTaskGroupingListData row in the order-editing list. bindTo stores the item in
 * the data binding, sets the drop action state, tints the background from the special-handling and
 * changed-order flags, and wires the detail button. The three overrides give
 * AssignedTaskBaseViewHolder the root view, the drag handle and the default colour.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.adapter

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isGone
import app.color.ThemeColors
import app.delivery.map.AssignedTaskGroupingListData
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.databinding.ListItemAssignedTaskEditBinding
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskEditOrderStatus
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.AssignedTaskSpecialManagementTag
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

class AssignedTaskEditListViewHolder(parent: View) : AssignedTaskBaseViewHolder(parent) {

    val binding = ListItemAssignedTaskEditBinding.bind(parent)

    fun bindTo(
        item: AssignedTaskGroupingListData,
        onSelectTask: ((item: AssignedTaskGroupingListData) -> Unit)?
    ) {
        binding.item = item
        updateActionStatus(AssignedTaskEditOrderStatus.ACTION_STATE_DROP)
        setBackgroundColor(isSpecialHandling = item.isSpecialHandling, isChanged = item.isChangedDeliveryOrder)
        binding.moveToDetailButton.setOnSingleClickListener {
            // The click is logged before the caller's callback runs, and it is logged even when no
            // callback was passed.
            TrackingManager.action(LogType.EVENT, this@AssignedTaskEditListViewHolder, "task_edit_order_move_to_detail_click", "")
            onSelectTask?.invoke(item)
        }
        // The Compose tag area is hidden entirely for ordinary tasks, not left as an empty slot.
        binding.tagComposeView.isGone = item.isSpecialHandling.not()
        binding.tagComposeView.setContent {
            AssignedTaskSpecialManagementTag()
        }
    }

    override fun getRoot(): View {
        return binding.root
    }

    override fun getIconDragImageView(): AppCompatImageView {
        return binding.iconDragImageView
    }

    /**
     * This reads the bound item, so the colour is only right after bindTo has set binding.item.
     * With no item yet, the null check falls through to white.
     */
    override fun getDefaultBackgroundColor(): Int {
        return if (binding.item?.isSpecialHandling == true) {
            ThemeColors.getYellow200Color(binding.root.context)
        } else {
            ThemeColors.getElvatixWhiteColor(binding.root.context)
        }
    }
}
