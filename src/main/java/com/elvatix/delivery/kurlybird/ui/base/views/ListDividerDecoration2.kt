/*
 * Draws a line below each visible RecyclerView child, inset on both sides by the list's own
 * padding plus this decoration's extra padding.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.graphics.Canvas
import android.graphics.Paint
import androidx.annotation.ColorInt
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView의 아이템 사이에 수평 구분선을 그린다. ListDividerDecoration과 같되, 구분선은
 * 색과 두께로 정한다.
 *
 * @param dividerColor 구분선 색 값(ARGB). 0(투명)이면 그리지 않는다.
 */
class ListDividerDecoration2(
    val paddingLeft: Int,
    val paddingRight: Int,
    val dividerHeight: Int,
    @ColorInt val dividerColor: Int
) : RecyclerView.ItemDecoration() {

    /**
     * One Paint is reused on every pass, and its colour is set again before each draw.
     */
    private val paint = Paint()

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (dividerColor == 0) return
        paint.color = dividerColor
        val left = parent.paddingLeft + paddingLeft
        // For example, width 1080, list padding 16 and paddingRight 24 put the right edge at 1040.
        val right = parent.width - parent.paddingRight - paddingRight

        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each line begins just below the child's bottom margin and is dividerHeight pixels
            // tall. The last visible child gets one as well, and onDrawOver paints it above the
            // children.
            val top = child.bottom + params.bottomMargin
            c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), (top + dividerHeight).toFloat(), paint)
        }
    }
}
