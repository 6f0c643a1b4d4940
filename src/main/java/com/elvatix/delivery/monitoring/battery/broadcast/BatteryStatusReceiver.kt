/*
 * Turns a battery broadcast into a BatteryStatus that holds a charging flag, the plug source and a
 * percentage level, and pushes it to BatteryStatusStore. Any exception is logged and dropped.
 */
package com.elvatix.delivery.monitoring.battery.broadcast

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager

import com.elvatix.delivery.common.utils.Logger

import battery.BatteryStatusStore

import battery2.BatteryStatus

class BatteryStatusReceiver: BroadcastReceiver() {
    private val tag = BatteryStatusReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        try {
            val status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A FULL status also counts as charging.
            val isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL
            val chargeSource = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            // The level is scaled to a percentage: level 45 with scale 200 gives 4500 / 200 =
            // 22.5.
            val batteryLevel = (intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) * 100).toFloat() /
                    intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            BatteryStatusStore.updateBatteryStatus(BatteryStatus(isCharging, chargeSource, batteryLevel))
        } catch (e: Exception) {
            Logger.e(tag, "$tag :: getBatteryStatus error :: $e")
        }
    }
}
