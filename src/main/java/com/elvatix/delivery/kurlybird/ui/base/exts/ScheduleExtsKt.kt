/*
 * Counts schedule entries: all working days, and working days already reached; for internal
 * managers a day counts only if a check-in time was recorded.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils

/** 총 근무 일 */
fun List<Schedule>.totalWorkCount() = count { it.workingDayInfo?.isWorkingDay == true }

/** 근무 쌓은 건 수 */
fun List<Schedule>.workedCount(): Int {
    val filtered = filter {
        // Entries with a null workDay are dropped, and only days at or before now are kept.
        it.workDay?.let { workDay -> workDay <= DateTimeUtils.now() } ?: false
    }
    var count = 0
    if (filtered.isNotEmpty()) {
        filtered.forEach {
            // Example: three past working days with one lacking a check-in gives 2 for an internal
            // manager and 3 for anyone else.
            if (SessionStore.isInternalManager) {
                if (it.workingDayInfo?.isWorkingDay != true) return@forEach
                if (it.commute?.checkInTime == null) return@forEach
            } else {
                if (it.workingDayInfo?.isWorkingDay != true) return@forEach
            }
            count++
        }
    }
    return count
}
