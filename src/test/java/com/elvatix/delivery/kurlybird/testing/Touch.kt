package com.elvatix.delivery.kurlybird.testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View

/** A finger at the middle of [view] on its window, as a user taps it: what lies on top there gets the touch. */
fun tapAtMiddle(view: View) {
    val at = IntArray(2).also(view::getLocationInWindow)
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val t = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        MotionEvent.obtain(t, t + 50, action, x, y, 0).also { view.rootView.dispatchTouchEvent(it); it.recycle() }
    }
}
