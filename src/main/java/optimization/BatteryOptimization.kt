/*
 * isIgnoringBatteryOptimizations asks the PowerManager about this package. The request method
 * builds the system intent for this package and hands it to the caller's launcher, which receives
 * the result.
 */
package optimization

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.PowerManager
import android.provider.Settings
import androidx.activity.result.ActivityResultLauncher

/**
 * Whether the app is exempt from battery optimization, and the system prompt that asks for it.
 */
object BatteryOptimization {
    fun isIgnoringBatteryOptimizations(context: Context): Boolean {
        val powerManager = context.getSystemService(Context.POWER_SERVICE) as PowerManager
        return powerManager.isIgnoringBatteryOptimizations(context.packageName)
    }

    /**
     * Suppresses the BatteryLife lint warning that Android raises for this request action.
     */
    @SuppressLint("BatteryLife")
    fun requestIgnoreBatteryOptimizations(context: Context, launcher: ActivityResultLauncher<Intent>) {
        val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
            // The package: URI must name this app's package, so the system knows which app the
            // exemption is for.
            data = Uri.parse("package:${context.packageName}")
        }
        launcher.launch(intent)
    }
}
