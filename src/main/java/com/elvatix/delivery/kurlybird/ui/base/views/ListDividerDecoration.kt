/*
 * Draws a drawable as a horizontal line under every visible RecyclerView child, inset by the
 * list's own padding plus the extra left and right padding.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
/**
 * RecyclerView의 아이템 사이에 수평 구분선을 그린다.
 *
 * @param context 컨텍스트
 * @param drawableRes 구분선의 배경 drawable
 * @param paddingLeft 왼족 padding
 * @param paddingRight 오른쪽 padding
 */
class ListDividerDecoration(
    context: Context,
    @DrawableRes drawableRes: Int,
    val paddingLeft: Int,
    val paddingRight: Int
) : RecyclerView.ItemDecoration() {

    private var divider: Drawable? =
        ContextCompat.getDrawable(context, drawableRes)

    /**
     * Runs after the children are drawn, so the line sits on top of them. No item offsets are
     * reserved, so it covers the area just below each child, including the last one. If the
     * drawable failed to load, nothing is drawn. Example: width 1080, parent right padding 0 and
     * paddingRight 32 give right = 1048.
     */
    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + paddingLeft
        val right = parent.width - parent.paddingRight - paddingRight

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            val top = child.bottom + params.bottomMargin
            val bottom: Int = top + (divider?.intrinsicHeight ?: 0)
            divider?.apply {
                setBounds(left, top, right, bottom)
                draw(c)
            }
        }
    }
}
