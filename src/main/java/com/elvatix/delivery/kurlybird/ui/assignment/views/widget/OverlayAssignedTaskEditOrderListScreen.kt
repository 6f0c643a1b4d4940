/*
 * Renders a horizontal strip of delivery task groups that can be reordered by dragging, with one
 * card per location, and shows it only while there is at least one group. Each group pairs a
 * LatLng with its AssignedTask list, and that list is converted into card data. The caller
 * supplies both the scroll state and the reorderable state that performs the move. This composable
 * only remembers which location is being dragged so that card can be flagged, and reports its
 * laid-out height upward.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.unit.dp

import app.delivery.convertToAssignedTaskGroupingListData
import app.delivery.map.AssignedTaskGroupingListData
import app.resources.ColorRes

import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.ui.base.widget.ReorderHapticFeedbackType
import com.elvatix.delivery.kurlybird.ui.base.widget.rememberReorderHapticFeedback
import com.naver.maps.geometry.LatLng

import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Every callback defaults to a no-op, so only the groups and the two list states must be passed.
 */
@Composable
fun OverlayAssignedTaskEditOrderListScreen(
    modifier: Modifier = Modifier,
    itemsGroupByLocation: List<Pair<LatLng, List<AssignedTask>>>,
    lazyListState: LazyListState,
    reorderableLazyRowState: ReorderableLazyListState,
    onHeightChange: (Int) -> Unit = {},
    onDragStarted: (Offset) -> Unit = {},
    onDragStopped: () -> Unit = {},
    onClickItem: (AssignedTaskGroupingListData) -> Unit = {},
    onEditAssignTaskDetailClick: (AssignedTaskGroupingListData) -> Unit = {},
) {
    val topPadding = 14.dp
    val bottomPadding = 20.dp
    val spacing = 2.dp
    // Gives a haptic pulse at the start and at the end of each drag.
    val haptic = rememberReorderHapticFeedback()
    // Location of the group currently being dragged, or null when no drag is in progress
    var keyDragStarted by remember { mutableStateOf<LatLng?>(null) }

    // An empty list animates the whole strip out. The height callback fires on each layout pass,
    // including during the enter and exit animation, so the caller can follow the changing height.
    AnimatedVisibility(
        visible = itemsGroupByLocation.isNotEmpty(),
        modifier = Modifier.onGloballyPositioned {
            // The reported size is in pixels and includes the Box padding.
            onHeightChange(it.size.height)
        },
    ) {
        // There is no horizontal padding here; the 16dp side inset comes from the row's
        // contentPadding, so cards can scroll to the screen edges.
        Box(
            modifier = modifier
                .background(color = colorResource(ColorRes.elvatixWhite))
                .padding(start = 0.dp, top = topPadding, end = 0.dp, bottom = bottomPadding),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyRow(
                modifier = Modifier
                    .fillMaxWidth(),
                state = lazyListState,
                contentPadding = PaddingValues(
                    horizontal = 16.dp,
                    vertical = 0.dp
                ),
                reverseLayout = false,
                horizontalArrangement = Arrangement.spacedBy(spacing),
            ) {
                // Each item is keyed by a copy of its task list. Because list equality compares
                // contents, the key stays the same across recompositions while the group's tasks
                // are unchanged. Keys must be unique within the row.
                itemsIndexed(
                    items = itemsGroupByLocation,
                    key = { _, item -> item.second.toMutableList() }) { index, item ->
                    ReorderableItem(state = reorderableLazyRowState, key = item.second.toMutableList()) { isDragging ->
                        val interactionSource = remember { MutableInteractionSource() }

                        // A long press starts the drag and records this group's location, so only
                        // the card whose LatLng equals it gets isDragStart. For example, dragging
                        // the group at B among A and B flags only B, and the flag clears on stop.
                        // Clearing semantics makes the card a single node with no content for
                        // accessibility services.
                        OverlayAssignedTaskEditOrderItemWidget(
                            modifier = Modifier.longPressDraggableHandle(
                                onDragStarted = {
                                    haptic.performHapticFeedback(ReorderHapticFeedbackType.START)
                                    onDragStarted(it)
                                    keyDragStarted = item.first
                                },
                                onDragStopped = {
                                    haptic.performHapticFeedback(ReorderHapticFeedbackType.END)
                                    onDragStopped()
                                    keyDragStarted = null
                                },
                                interactionSource = interactionSource,
                            ).clearAndSetSemantics { },
                            item = item.second.convertToAssignedTaskGroupingListData(),
                            isDragStart = item.first == keyDragStarted,
                            onClickItem = onClickItem,
                            onEditAssignTaskDetailClick = onEditAssignTaskDetailClick,
                        )
                    }
                }
            }
        }
    }
}
