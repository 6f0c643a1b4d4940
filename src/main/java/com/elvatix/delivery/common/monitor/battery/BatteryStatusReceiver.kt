/*
 * Turns each battery broadcast into a charging flag, plug type and percentage, then pushes them as
 * one BatteryStatus into BatteryStatusStore, logging any exception instead of throwing it.
 */
package com.elvatix.delivery.common.monitor.battery

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.os.BatteryManager
import com.elvatix.delivery.common.utils.Logger
import battery2.BatteryStatus
import battery.BatteryStatusStore

class BatteryStatusReceiver: BroadcastReceiver() {

    @JvmField
    val logTag = BatteryStatusReceiver::class.java.simpleName

    override fun onReceive(context: Context, intent: Intent) {
        try {
            // When the extra is absent the -1 default matches neither charging constant, so
            // isCharging becomes false.
            val status: Int = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
            // A full battery still on the charger counts as charging.
            val isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL)
            val chargingPlugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1)
            val batteryLevel = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val batteryMax  = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Dividing by a Float keeps fractions, so level 45 on scale 50 gives 4500 / 50.0 =
            // 90.0.
            val batteryPct = (batteryLevel * 100 / batteryMax.toFloat())

            BatteryStatusStore.updateBatteryStatus(
                BatteryStatus(
                    isCharging = isCharging,
                    pluggedType = chargingPlugged,
                    level = batteryPct
                )
            )

        } catch (e: Exception) {
            Logger.e(logTag, "$logTag :: getBatteryStatus error :: $e")
        }
    }
}
