/*
 * Draws dividers over a RecyclerView after its children, one under each attached child except the
 * last. The divider under the first attached child spans between the parent's padding; the others
 * are inset by paddingSide on both ends.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import app.resources.ColorRes
import app.ui.DisplayUtils

class DeliveryTipListDividerDecoration(
    context: Context,
) : RecyclerView.ItemDecoration() {

    private val paint = Paint().apply {
        color = context.getColor(ColorRes.elvatixGray150)
    }

    /**
     * Lazy, so the dp-to-pixel conversion runs once, on first use during drawing; at a density of
     * 3 this gives 3px.
     */
    private val dividerHeight: Int by lazy {
        DisplayUtils.convertDpToPixel(context, 1)
    }

    private val paddingSide: Int by lazy {
        DisplayUtils.convertDpToPixel(context, 16)
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        parent.apply {
            val left: Int = paddingStart
            val right: Int = width - paddingEnd
            // children lists only attached views, so index is the position on screen, not the
            // adapter position; whichever row is at the top gets the full-width divider.
            children.forEachIndexed { index, view ->
                val params: RecyclerView.LayoutParams =
                    view.layoutParams as RecyclerView.LayoutParams
                // A child whose bottom is 200px with a 4px bottom margin gets a divider from 204
                // to 207 when dividerHeight is 3px.
                val top: Float = (view.bottom + params.bottomMargin).toFloat()
                val bottom: Float = top + dividerHeight

                // The last attached child is skipped, so no line is drawn under the bottom visible
                // row.
                if (index != childCount - 1) {
                    if (index == 0) {
                        c.drawRect(left.toFloat(), top, right.toFloat(), bottom, paint)
                    } else {
                        c.drawRect(
                            (left + paddingSide).toFloat(),
                            top,
                            (right - paddingSide).toFloat(),
                            bottom,
                            paint,
                        )
                    }
                }
            }
        }
    }
}
