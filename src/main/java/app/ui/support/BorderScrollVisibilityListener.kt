/*
 * Scroll listener that hides a target view while the RecyclerView's scroll offset stays within a
 * border distance, and shows it once the list scrolls past it. Each onScrolled call recomputes the
 * offset on one axis, which the vertical flag fixes at construction, so only that axis can change
 * the view's visibility.
 */
package app.ui.support

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DisplayUtils

/**
 * 스크롤 이동 시, targetView를 표시합니다.
 * 지정된 범위 내에서 스크롤 이동 시, targetView를 감춥니다.
 */
class BorderScrollVisibilityListener(
    private val targetView: View,
    private val borderScrollValue: Int = getDefaultBorderScrollValue(targetView.context),
    private val vertical: Boolean = true
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val isBorderVisible = if (vertical) {
            val verticalScrollOffset = recyclerView.computeVerticalScrollOffset()
            // An offset equal to the border still counts as inside: with a border of 220, an
            // offset of 220 gives GONE and 221 gives VISIBLE.
            verticalScrollOffset <= borderScrollValue
        } else {
            val horizontalScrollOffset = recyclerView.computeHorizontalScrollOffset()
            horizontalScrollOffset <= borderScrollValue
        }

        targetView.visibility = if (isBorderVisible) View.GONE else View.VISIBLE
    }

    companion object {
        fun getDefaultBorderScrollValue(context: Context): Int = DisplayUtils.convertDpToPixel(context, 220)
    }
}
