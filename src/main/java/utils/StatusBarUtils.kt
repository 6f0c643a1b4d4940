package utils

import android.app.Activity

object StatusBarUtils {
    /**
     * The system status bar height in pixels, or 0 when the platform does not define it.
     */
    fun getStatusBarHeight(activity: Activity): Int {
        val resourceId = activity.resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (resourceId > 0) activity.resources.getDimensionPixelSize(resourceId) else 0
    }
}
