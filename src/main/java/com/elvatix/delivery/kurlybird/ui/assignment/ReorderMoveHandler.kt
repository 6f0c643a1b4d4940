/*
 * Applies one drag-reorder step to the list of location groups: it logs the move, relocates the
 * dragged group, aims the fragment's camera at it and fires a move haptic.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.runtime.MutableState
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.ui.base.widget.ReorderHapticFeedbackHandler
import com.elvatix.delivery.kurlybird.ui.base.widget.ReorderHapticFeedbackType
import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.CoroutineScope
import tracking.EditDeliveryOrderTracker

class ReorderMoveHandler(
    private val fragment: AssignedTaskEditOrderMapOSRMFragment,
    private val haptic: ReorderHapticFeedbackHandler,
    private val items: MutableState<List<Pair<LatLng, List<AssignedTask>>>>
)
{
    suspend operator fun invoke(
        scope: CoroutineScope,
        currentItem: LazyListItemInfo,
        target: LazyListItemInfo
    )
    {
        // Read before the list changes, so the tracked location and hashes are the dragged
        // group's.
        val addressLatLng = items.value[currentItem.index].first
        val orderList = items.value[currentItem.index].second.map { it.taskGroupHash }
        
        EditDeliveryOrderTracker.setEditDeliveryOrderInList(
            addressLatLng,
            orderList,
            currentItem.index,
            target.index
        )

        items.value = items.value.toMutableList().apply {
            // Remove-then-insert shifts the entries in between by one: moving index 0 to 2 in [A,
            // B, C] gives [B, C, A].
            add(target.index, removeAt(currentItem.index))
        }

        fragment.lastCameraPosition = items.value[target.index].first
        haptic.performHapticFeedback(ReorderHapticFeedbackType.MOVE)
    }
}
