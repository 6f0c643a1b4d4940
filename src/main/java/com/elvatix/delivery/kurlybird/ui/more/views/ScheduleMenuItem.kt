/*
 * Supplies a composable lazy-list item that shows ScheduleMenuContainer and wires its day-off
 * request and my-attendance clicks to the matching MoreViewModel methods through bound references.
 */
package com.elvatix.delivery.kurlybird.ui.more.views

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.elvatix.delivery.kurlybird.ui.more.MoreViewModel

private class ScheduleMenuItem(
    private val viewModel: MoreViewModel,
) : @Composable LazyItemScope.() -> Unit {
    @Composable
    override fun invoke(itemScope: LazyItemScope) {
        ScheduleMenuContainer(
            onDayOffRequestClick = viewModel::moveToRequireDayOff,
            onMyAttendanceClick = viewModel::moveToAttendance,
        )
    }
}
