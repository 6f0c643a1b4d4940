/*
 * Shows the view model's center-arrived, not-scanned task list as one row per region name, each
 * row showing two arrival counts for that region's tasks. The list is collected as lifecycle-aware
 * state, grouped by region name and rendered lazily with a divider under every row. Tapping a row
 * hands the region name and its tasks to the caller's onItemClick, and pulling down the
 * surrounding box asks the view model to reload the list.
 */
package com.elvatix.delivery.kurlybird.ui.centerarrived.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.resources.ColorRes
import app.resources.DimenRes
import com.elvatix.delivery.dds.compose.singleClickable
import com.elvatix.delivery.kurlybird.data.local.CenterArrivedShippingLabelData
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskSharedViewModel
import arrival.correctArrivedCount
import arrival.incorrectArrivedCount
import eu.bambooapps.material3.pullrefresh.PullRefreshIndicatorDefaults
import eu.bambooapps.material3.pullrefresh.PullRefreshIndicator
import eu.bambooapps.material3.pullrefresh.pullRefresh
import eu.bambooapps.material3.pullrefresh.rememberPullRefreshState

// 상품수령요청/배송 작업 배송구역코드 별 리스트
@Composable
fun CenterArrivedTaskRegionCodeList(
    model: AssignedTaskSharedViewModel = hiltViewModel(),
    onItemClick: (regionCode: String, itemList: List<CenterArrivedShippingLabelData>?) -> Unit,
) {
    // Starts as an empty list, so no rows appear until the view model's flow emits.
    val taskList by model.centerArrivedNotScannedTaskList.collectAsStateWithLifecycle(initialValue = emptyList())

    var isRefreshing by remember { mutableStateOf(false) }
    // A pull gesture calls getTaskList(null); new rows arrive only through the collected flow
    // above.
    val pullRefreshState = rememberPullRefreshState(
        refreshing = isRefreshing,
        onRefresh = {
            model.getTaskList(null)
        },
    )

    Box(
        modifier = Modifier
            .fillMaxSize()
            .pullRefresh(pullRefreshState),
        contentAlignment = Alignment.TopStart
    ) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = ColorRes.elvatixWhite))
                .padding(horizontal = dimensionResource(id = DimenRes.dimen_16))
        ) {
            // groupBy keeps regions in the order they first appear, so tasks in regions A, B, A
            // give two rows: A with two tasks, then B with one.
            taskList.groupBy { it.regionName }.run {
                items(this.keys.size) { index ->
                    val key = keys.elementAt(index)
                    // The key comes from this map's own keys, so the lookup finds a group; the
                    // elvis fallbacks below only satisfy the nullable type.
                    val taskList = this@run[key]

                    CenterArrivedTaskRegionCodeListItem(
                        regionName = key,
                        correctCount = taskList?.correctArrivedCount() ?: 0,
                        incorrectCount = taskList?.incorrectArrivedCount() ?: 0,
                        modifier = Modifier.singleClickable { onItemClick(key, taskList) },
                    )

                    // Drawn after every row, including the last.
                    HorizontalDivider(
                        thickness = dimensionResource(id = DimenRes.dimen_1),
                        color = colorResource(id = ColorRes.elvatixGray200)
                    )
                }
            }
        }

        // Declared after the LazyColumn in the same Box, so it draws over the list at the top
        // center.
        PullRefreshIndicator(
            refreshing = isRefreshing,
            state = pullRefreshState,
            modifier = Modifier.align(Alignment.TopCenter),
            colors = PullRefreshIndicatorDefaults.colors(
                containerColor = colorResource(id = ColorRes.elvatixGray100),
                contentColor = MaterialTheme.colorScheme.onSurface,
            ),
            shadowElevation = dimensionResource(id = DimenRes.dimen_6),
        )
    }
}
