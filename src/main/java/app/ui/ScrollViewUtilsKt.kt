/*
 * Measures scroll offsets inside a NestedScrollView from on-screen rectangles. The center variant
 * shifts that distance by half of scrollCenter and half the view height.
 */
package app.ui

import android.view.View
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

fun NestedScrollView.computeDistanceToView(view: View): Int {
    return abs((this.calculateRectOnScreen().top - (this.scrollY + view.calculateRectOnScreen().top)))
}

fun NestedScrollView.computeDistanceToViewCenter(view: View, scrollCenter: Int): Int {
    return (computeDistanceToView(view) - (0.5f * scrollCenter) + 0.5f * view.height).toInt()
}

const val ANIMATED_SCROLL_GAP = 250L
