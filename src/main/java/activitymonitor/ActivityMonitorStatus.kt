/*
 * Holds one activity transition: the activity before, the activity now, and when the change was
 * seen.
 */
package activitymonitor

import com.elvatix.delivery.monitoring.activitytransition.enums.ActivityType
import java.time.LocalDateTime

data class ActivityMonitorStatus(
    val previous: ActivityType,
    val current: ActivityType,
    val detectedTime: LocalDateTime? = LocalDateTime.now()
) {

    companion object {
        // Status with both activities unknown
        fun default(detectedTime: LocalDateTime = LocalDateTime.now()): ActivityMonitorStatus {
            // The default time is read on each default() call, not once for the class.
            return ActivityMonitorStatus(ActivityType.UNKNOWN, ActivityType.UNKNOWN, detectedTime)
        }
    }
}
