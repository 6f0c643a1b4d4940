package util

import android.content.Context
import android.preference.PreferenceManager
import android.util.Size
import androidx.camera.core.CameraSelector
import com.lorsatix.elvatix.barcodescanner.StringIds

/**
 * The camera settings the barcode scanner reads from the default shared preferences, each camera
 * under its own key.
 */
object BarcodeDataReceivedListener {

    /**
     * A stored "WIDTHxHEIGHT" value for the given lens, or null when none is stored or it does not
     * parse.
     */
    fun getCameraXTargetResolution(context: Context, lensFacing: Int): Size? {
        val prefKey = if (lensFacing == CameraSelector.LENS_FACING_BACK) {
            context.getString(StringIds.pref_key_camerax_rear_camera_target_resolution)
        } else {
            context.getString(StringIds.pref_key_camerax_front_camera_target_resolution)
        }
        val value = PreferenceManager.getDefaultSharedPreferences(context).getString(prefKey, null)
            ?: return null
        return try {
            Size.parseSize(value)
        } catch (e: NumberFormatException) {
            null
        }
    }

    /**
     * On unless turned off: the scan screen shows the camera preview behind the overlay.
     */
    fun isCameraLiveViewportEnabled(context: Context): Boolean {
        val prefKey = context.getString(StringIds.pref_key_camera_live_viewport)
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(prefKey, true)
    }
}
