/*
 * Reacts to LocationUpdateEvent posts on the greenrobot EventBus. Each event is logged, then sent
 * to TrackingManager as an on_location_tracking event carrying the fix's accuracy, speed,
 * altitude, bearing, provider and update count. Finally the fix is passed to WorkManager through
 * beginLocationTrackingWork. Events arrive only while an instance is registered with an EventBus.
 */
package app.ui.support

import android.content.Context
import android.os.Bundle
import androidx.work.WorkManager
import app.location.LocationUpdateEvent
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.ui.base.exts.beginLocationTrackingWork
import com.elvatix.delivery.monitoring.location.model.LocationInfo
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 위치 추적 정보를 받았을 때 위치 정보를 로깅합니다.
 */
class LocationTrackingReporter(val context: Context) {

    private val tag = LocationTrackingReporter::class.java.simpleName

    private fun reportLocationTracking(locationInfo: LocationInfo) {
        TrackingManager.action(
            logType = LogType.EVENT,
            screen = tag,
            actionName = EVENT_NAME_LOCATION_TRACKING,
            value = Bundle().apply {
                putFloat("accuracy", locationInfo.accuracy)
                putBoolean("hasAccuracy", locationInfo.hasAccuracy)
                putFloat("speed", locationInfo.speed)
                putDouble("altitude", locationInfo.altitude)
                putFloat("bearing", locationInfo.bearing)
                // A null provider is sent as an empty string, so the bundle always holds a String
                // under this key.
                putString("provider", locationInfo.provider.orEmpty())
                putInt("systemUpdateCount", locationInfo.systemUpdateCount)
            }
        )
    }

    /**
     * BACKGROUND mode keeps this off the main thread: it runs on the posting thread if that is
     * already a background thread, otherwise on EventBus's background thread.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onMessageEvent(event: LocationUpdateEvent) {
        Logger.d(tag, "DEV :: $tag :: Location Tracking :: onLocationUpdateEvent :: event :: $event")
        reportLocationTracking(locationInfo = event.locationInfo)

        WorkManager.getInstance(context).beginLocationTrackingWork(
            locationInfo = event.locationInfo
        )
    }

    companion object {
        private const val EVENT_NAME_LOCATION_TRACKING = "on_location_tracking"
    }
}
