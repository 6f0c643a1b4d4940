/*
 * Scrolls the lazy list so the group whose location exactly equals the requested map position ends
 * up near the screen centre. If that group is not laid out yet, the list first jumps to it and
 * waits through a snapshot flow, then an animated scroll applies a centring offset.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.unit.dp
import app.ui.DisplayUtils
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

suspend fun ScrollToAssignedTaskPosition(
    scrollByPosition: State<LatLng?>,
    lazyListState: LazyListState,
    items: MutableState<List<Pair<LatLng, List<AssignedTask>>>>,
    screenWidthPx: Float,
    fragment: AssignedTaskEditOrderMapOSRMFragment
) {
    val latLng = scrollByPosition.value
    latLng ?: return
    val centerX = screenWidthPx * 0.5
    val index = items.value.indexOfFirst {
        it.first.latitude == latLng.latitude && it.first.longitude == latLng.longitude
    }
    // Coordinates are compared with exact equality, so when no group matches, nothing scrolls.
    if (index < 0) return
    var itemInfo = lazyListState.layoutInfo.visibleItemsInfo.find { it.index == index }
    if (itemInfo == null) {
        // Scroll the item into view, then wait until it is laid out
        lazyListState.scrollToItem(index = index)
        snapshotFlow { lazyListState.layoutInfo.visibleItemsInfo }
            .filter { list -> list.any { it.index == index } }
            .first()
        itemInfo = lazyListState.layoutInfo.visibleItemsInfo.firstOrNull {
            it.index == index
        }
    }

    if (itemInfo != null) {
        val itemWidth = itemInfo.size / 2.0

        // 왼쪽 패딩 크기 (px단위)
        val paddingStart = 8.dp
        val startPadding = DisplayUtils.convertDpToPixel(fragment.requireContext(), paddingStart.value.toInt())
        // A negative offset places the item's start that far in from the list start, so its middle
        // lands near the centre; for example, a width of 1080, a size of 400 and a padding of 20
        // give -(540-200-20) = -320.
        val offset = -(centerX - itemWidth - startPadding).toInt()
        lazyListState.animateScrollToItem(index = index, scrollOffset = offset)
    }
}
