/*
 * Registers a BatteryStatusReceiver for battery-change broadcasts when the remote config flag
 * allows it, and unregisters it on stop; the nullable field tracks the registered receiver.
 */
package battery

import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import app.config2.RemoteConfigManager

import com.elvatix.delivery.monitoring.battery.broadcast.BatteryStatusReceiver

class BatteryMonitor(private val context: Context) {

    private var batteryStatusReceiver: BatteryStatusReceiver? = null

    fun startBatteryMonitoring() {
        // Unregister any earlier receiver first so repeated starts never leave two registered.
        stopBatteryMonitoring()

        if (RemoteConfigManager.batteryMonitoringEnable) {
            val receiver = BatteryStatusReceiver()
            batteryStatusReceiver = receiver
            context.registerReceiver(receiver, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
        }
    }

    fun stopBatteryMonitoring() {
        batteryStatusReceiver?.let {
            context.unregisterReceiver(it)
            batteryStatusReceiver = null
        }
    }
}
