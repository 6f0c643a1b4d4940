package platform

import android.app.Activity
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.view.WindowCompat

/**
 * Sets the status bar colour; light = dark icons on a light bar.
 */
fun Activity.changeStatusBarColor(@ColorInt color: Int, isLightStatusBar: Boolean) {
    WindowCompat.setDecorFitsSystemWindows(window, true)
    window.statusBarColor = color
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isLightStatusBar
}

/**
 * Lets the content draw under a transparent status bar.
 */
fun Activity.makeStatusBarTransParent() {
    WindowCompat.setDecorFitsSystemWindows(window, false)
    window.statusBarColor = Color.TRANSPARENT
}

/**
 * Closes every activity of the app's task.
 */
fun Activity.finishApplication() {
    finishAffinity()
}
