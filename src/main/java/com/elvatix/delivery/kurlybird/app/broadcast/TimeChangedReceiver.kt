/*
 * Rechecks the device's automatic-time setting on the hosting Activity whenever the system clock
 * or time zone changes.
 */
package com.elvatix.delivery.kurlybird.app.broadcast

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.ui.base.exts.checkTimeAutomatic

/**
 * The Activity is passed in the constructor, so this receiver has to be created and registered
 * from code while that Activity is alive.
 */
class TimeChangedReceiver(private val activity: Activity) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        Logger.d("DEV", "DEV :: TimeChangeReceiver :: ${intent.action}")

        if (intent.action != null
            && (intent.action.equals(Intent.ACTION_TIME_CHANGED)
                    || intent.action.equals(Intent.ACTION_TIMEZONE_CHANGED))
        ) {
            activity.checkTimeAutomatic()
        }
    }
}
