/*
 * Sends a single analytics event, save_delivery_info, through TrackingManager. It carries a Bundle
 * snapshot of the session's check-in flag, break-time fields, emergency data and delivery access
 * tracker.
 */
package tracking

import android.os.Bundle
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

object DeliveryInfoTracker {
    fun trackingSaveDeliveryInfo(screen: Any, session: Session) {
        TrackingManager.action(
            logType = LogType.EVENT,
            screen = screen,
            actionName = "save_delivery_info",
            value = Bundle().apply {
                putBoolean("isCheckInTarget", session.isCheckInTarget)
                putString("fullTimeString", session.breakTime.fullTimeString)
                putString("startTimeString", session.breakTime.startTimeString)
                putString("endTimeString", session.breakTime.endTimeString)
                putBoolean("useBreakTime", session.breakTime.useBreakTime)
                putInt("emergencyUseCount", session.breakTime.emergencyUseCount)
                putBoolean("isOngoing", session.breakTime.isOngoing)
                // A null emergency is logged as an empty end time and a use count of 0, so these
                // keys are always present.
                putString("emergencyEndDateTime", session.breakTime.emergency?.endDateTime ?: "")
                putInt("emergencyEmergencyUseCount", session.breakTime.emergency?.useCount ?: 0)
                // name turns the enum constant into its declared name as text.
                putString("deliveryAccessTracker", session.deliveryAccessTracker.name)
            }
        )
    }
}
