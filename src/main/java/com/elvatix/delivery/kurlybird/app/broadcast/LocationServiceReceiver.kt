/*
 * Turns the location service's start and stop broadcasts into tracking events under the
 * location_tracking category. Any other action, or a null intent, is only logged.
 */
package com.elvatix.delivery.kurlybird.app.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

class LocationServiceReceiver : BroadcastReceiver() {

    private val tag = LocationServiceReceiver::class.java.simpleName

    override fun onReceive(context: Context?, intent: Intent?) {
        Logger.d("DEV", "DEV :: $tag :: Location Tracking :: onReceive :: intent : $intent")

        when (intent?.action) {
            "com.elvatix.delivery.location.service.LocationService.ACTION_START" -> {
                // Neither event needs the context, and both are sent with an empty bundle.
                TrackingManager.action(LogType.EVENT, "location_tracking", "location_tracking_start", Bundle())
            }
            "com.elvatix.delivery.location.service.LocationService.ACTION_STOP" -> {
                TrackingManager.action(LogType.EVENT, "location_tracking", "location_tracking_stop", Bundle())
            }
        }
    }
}
