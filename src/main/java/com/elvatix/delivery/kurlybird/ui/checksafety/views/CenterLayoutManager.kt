/*
 * Linear layout manager whose smooth scrolls end with the target item centred, not just made
 * visible. smoothScrollToPosition starts a centring scroller aimed at the position, and does
 * nothing when the RecyclerView or its context is null.
 */
package com.elvatix.delivery.kurlybird.ui.checksafety.views

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView

class CenterLayoutManager : LinearLayoutManager {

    constructor(context: Context?) : super(context)

    constructor(
        context: Context?,
        orientation: Int,
        reverseLayout: Boolean
    ) : super(context, orientation, reverseLayout)

    constructor(
        context: Context?,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    override fun smoothScrollToPosition(
        recyclerView: RecyclerView?,
        state: RecyclerView.State?,
        position: Int
    ) {
        recyclerView?.context?.let {
            val smoothScroller = CenterSmoothScroller(it)
            smoothScroller.targetPosition = position
            startSmoothScroll(smoothScroller)
        }
    }

    inner class CenterSmoothScroller(context: Context) : LinearSmoothScroller(context) {
        /**
         * Gives box centre minus view centre and ignores snapPreference: box 0..1000 and view
         * 700..900 give 500 - 800 = -300, moving the view 300 px toward the start so its centre
         * sits at 500.
         */
        override fun calculateDtToFit(
            viewStart: Int,
            viewEnd: Int,
            boxStart: Int,
            boxEnd: Int,
            snapPreference: Int
        ): Int = (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)

        override fun calculateTimeForScrolling(dx: Int): Int {
            // Use a constant time for scrolling functions, ignore distance
            return 100
        }
    }
}
