package span

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.text.style.ReplacementSpan
import androidx.annotation.ColorInt

/**
 * Draws the spanned text as a badge: the text at textSize on a rounded background, with the
 * paddings around it. widthExtra widens the badge beyond the text and paddings.
 */
class BadgeSpan(
    @ColorInt private val backgroundColor: Int,
    private val textSize: Float,
    private val horizontalPadding: Int,
    private val verticalPadding: Int,
    private val widthExtra: Int,
    @ColorInt private val textColorResId: Int,
) : ReplacementSpan() {

    override fun getSize(paint: Paint, text: CharSequence?, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int {
        val badgePaint = Paint(paint).also { it.textSize = textSize }
        return (badgePaint.measureText(text, start, end) + horizontalPadding * 2 + widthExtra).toInt()
    }

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val badgePaint = Paint(paint).also { it.textSize = textSize }
        val textWidth = badgePaint.measureText(text, start, end)
        val metrics = badgePaint.fontMetrics
        // The badge is centered on the line, the text on the badge.
        val centerY = (top + bottom) / 2f
        val halfHeight = (metrics.descent - metrics.ascent) / 2f + verticalPadding / 2f
        val rect = RectF(x, centerY - halfHeight, x + textWidth + horizontalPadding * 2 + widthExtra, centerY + halfHeight)
        badgePaint.color = backgroundColor
        canvas.drawRoundRect(rect, halfHeight / 2, halfHeight / 2, badgePaint)
        badgePaint.color = textColorResId
        val baseline = centerY - (metrics.ascent + metrics.descent) / 2f
        canvas.drawText(text ?: "", start, end, x + horizontalPadding + widthExtra / 2f, baseline, badgePaint)
    }
}
