/*
 * Converts dp and sp values to pixels and reads display metrics. The context-based helpers get
 * their metrics from getDisplayMetrics, which reads the size from the current window on API 30+
 * and from the default display before that. dp2px and sp2px use the system-wide Resources instead,
 * so they ignore any per-context configuration.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

fun getDisplayMetrics(context: Context): DisplayMetrics {
    val displayMetrics = DisplayMetrics()
    if (SDK_INT >= Build.VERSION_CODES.R) {
        // 밀도 값은 리소스의 DisplayMetrics에서 가져온다.
        displayMetrics.setTo(context.resources.displayMetrics)
        // On API 30+ the width and height come from the window's current bounds, while density and
        // scaled density come from the resource metrics copied above.
        val display = getWindowManager(context).currentWindowMetrics
        displayMetrics.widthPixels = display.bounds.width()
        displayMetrics.heightPixels = display.bounds.height()
    } else {
        @Suppress("DEPRECATION")
        getWindowManager(context).defaultDisplay.getMetrics(displayMetrics)
    }
    return displayMetrics
}

inline fun getWindowManager(context: Context) =
    context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

/**
 * Returns an unrounded Float, so 3 dp at density 1.5 gives 4.5.
 */
inline fun dp2px(dp: Int): Float {
    val metrics = Resources.getSystem().displayMetrics
    return dp * metrics.density
}

inline fun sp2px(sp: Int): Int {
    val metrics = Resources.getSystem().displayMetrics
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP,
        sp.toFloat(),
        metrics,
    )
        .toInt()
}

inline fun applyDimension(context: Context, unit: Int, dimension: Float): Float =
    TypedValue.applyDimension(unit, dimension, getDisplayMetrics(context))

inline fun getPixelFromDpRaw(context: Context, dimension: Float): Float =
    applyDimension(context, TypedValue.COMPLEX_UNIT_DIP, dimension)

/**
 * Truncates toward zero, so 4.5 px becomes 4.
 */
inline fun getPixelFromDp(context: Context, dimension: Float) =
    getPixelFromDpRaw(context, dimension).toInt()

inline fun getPixelFromSpRaw(context: Context, dimension: Float) =
    applyDimension(context, TypedValue.COMPLEX_UNIT_SP, dimension)

inline fun getPixelFromSp(context: Context, dimension: Float) =
    getPixelFromSpRaw(context, dimension).toInt()
