/*
 * Lays out the task-mode button and the auto-route button for a given map mode. The break-time
 * lock view is applied first, whatever the mode. Auto-location modes disable the mode button and
 * lift it. Every other mode resets the button and enables it only when all delivery orders are
 * present.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.view.View
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMapMode
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMode

internal fun handleAssignedTaskMode(
    fragment: AssignedTaskEditOrderBaseFragment,
    mode: AssignedTaskMapMode
) {
    // The lock view is shown whenever this session flag is false.
    val canEdit = SessionStore.isAvailableAndEmergencyUnlockStatus
    fragment.blockWithBreakTimeLockView(!canEdit)

    when (mode) {
        AssignedTaskMapMode.ASSIGNED_TASK_EDIT_AUTO_LOCATIONS,
        AssignedTaskMapMode.ASSIGNED_TASK_EDIT_AUTO_LOCATIONS_SAVE -> {
            // 자동 경로 모드에서는 업무 모드 버튼을 비활성화하고 저장 영역만큼 올린 뒤 자동 경로 버튼을 숨김
            fragment.binding.buttonAssignedTaskMode.isEnabled = false
            // Negated so the button moves up by that amount, so 120f gives -120f; with no map
            // fragment the offset is 0f and the button stays in place.
            val translationY = -(
                fragment.deliveryOrderMapFragment?.saveContainer ?: 0f)
            fragment.binding.buttonAssignedTaskMode.translationY = translationY
            fragment.binding.autoLocationRoutesButton.visibility = View.GONE
        }
        else -> {
            // 모든 배송 순서를 가지고 있을 때만 업무 모드 버튼 활성화
            val haveAllDeliveryOrder = fragment.sharedViewModel.haveAllDeliveryOrder.value
            fragment.showEditModeTooltipDelayed(haveAllDeliveryOrder)
            fragment.binding.buttonAssignedTaskMode.isEnabled = haveAllDeliveryOrder
            fragment.binding.buttonAssignedTaskMode.translationY = 0f
            // The task mode is read from the view model when this runs, so a later task-mode
            // change does not update this button by itself.
            val visibility =
                if (fragment.editOrderViewModel.assignedTaskMode.value == AssignedTaskMode.ASSIGNED_TASK_EDIT_DELIVERY_ORDER_MAP) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            fragment.binding.autoLocationRoutesButton.visibility = visibility
        }
    }
}
