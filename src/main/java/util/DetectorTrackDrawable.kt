/*
 * Paints a background with two labels, one centred in each half, sized by the background's
 * intrinsic size. Alpha applies to both the labels and the background; the colour filter applies
 * to the labels only.
 */
package util

import android.content.Context
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import android.util.TypedValue
import androidx.core.content.ContextCompat
import com.lorsatix.elvatix.barcodescanner.ColorIds
import com.lorsatix.elvatix.barcodescanner.DrawableIds

/**
 * The detector switch's track: its background with the unchecked label on the left half and the
 * checked label on the right half.
 */
class DetectorTrackDrawable(context: Context, uncheckedTextRes: Int, checkedTextRes: Int) : Drawable() {

    /**
     * Nullable. Every use goes through a null-safe call, so without it only the labels draw and
     * both intrinsic sizes are -1.
     */
    private val track: Drawable? = ContextCompat.getDrawable(context, DrawableIds.bg_detector_track)
    private val uncheckedText = context.getString(uncheckedTextRes)
    private val checkedText = context.getString(checkedTextRes)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, ColorIds.gray800)
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP, 12f, context.resources.displayMetrics
        )
    }

    override fun draw(canvas: Canvas) {
        track?.bounds = bounds
        track?.draw(canvas)
        // This baseline centres the text vertically. Ascent is negative, so subtracting half of
        // descent plus ascent moves the baseline below the centre: ascent -11 and descent 3 give
        // centre + 4.
        val y = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2
        // The quarter and three-quarter points are the middles of the two halves, because the
        // paint centres text on x.
        canvas.drawText(uncheckedText, bounds.left + bounds.width() / 4f, y, paint)
        canvas.drawText(checkedText, bounds.left + bounds.width() * 3 / 4f, y, paint)
    }

    override fun getIntrinsicWidth(): Int = track?.intrinsicWidth ?: -1

    override fun getIntrinsicHeight(): Int = track?.intrinsicHeight ?: -1

    override fun setAlpha(alpha: Int) {
        paint.alpha = alpha
        track?.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        paint.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
