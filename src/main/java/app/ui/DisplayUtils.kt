package app.ui

import android.content.Context

/**
 * Unit conversions against the context's display metrics; pixel results are truncated.
 */
object DisplayUtils {
    fun convertDpToPixel(context: Context, dp: Int): Int = getPixelFromDp(context, dp.toFloat())

    fun convertPixelToDp(context: Context, px: Int): Float = px / getDisplayMetrics(context).density

    fun convertSpToPixel(context: Context, sp: Int): Float = getPixelFromSpRaw(context, sp.toFloat())
}
