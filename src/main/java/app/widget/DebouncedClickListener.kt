/*
 * Forwards a click to onSingleClick only when over 500 ms have passed since the last forwarded
 * one.
 */
package app.widget

import android.os.SystemClock
import android.view.View

abstract class DebouncedClickListener : View.OnClickListener {

    companion object {
        const val MIN_CLICK_INTERVAL = 500L
    }

    private var lastClickTime: Long = 0

    override fun onClick(v: View) {
        val elapsedRealtime = SystemClock.elapsedRealtime()

        // Dropped clicks don't restart the window; exactly 500 ms later is still dropped.
        if (elapsedRealtime - lastClickTime > MIN_CLICK_INTERVAL) {
            lastClickTime = elapsedRealtime
            onSingleClick(v)
        }
    }

    abstract fun onSingleClick(v: View?)
}
