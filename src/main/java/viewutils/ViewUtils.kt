/*
 * Extensions that run a callback once after a layout pass, each by adding a global layout listener
 * to the view's ViewTreeObserver and removing it after it fires. Two wait for the height to differ
 * from its value at call time, doOnLaidOut waits only if the view is not yet attached and laid
 * out, and onGlobalLayoutCallback fires on the next pass.
 */
package viewutils

import android.view.View
import android.view.ViewTreeObserver
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Compares measuredHeight with its value at call time; if the height never changes, action never
 * runs and the listener stays registered.
 */
fun RecyclerView.doOnDrawComplete(action: () -> Unit) {
    val initialHeight = this.measuredHeight
    this.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val currentHeight = this@doOnDrawComplete.measuredHeight
                if (initialHeight != currentHeight) {
                    action()
                    this@doOnDrawComplete.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }
    )
}

/**
 * Runs action at once when the view is attached and laid out; otherwise defers it to the next
 * global layout.
 */
fun View.doOnLaidOut(action: () -> Unit) {
    if (isAttachedToWindow && ViewCompat.isLaidOut(this)) {
        action()
    } else {
        this.viewTreeObserver.addOnGlobalLayoutListener(
            object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removing the listener before calling action means a layout triggered inside
                    // action cannot run it a second time.
                    this@doOnLaidOut.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    action()
                }
            }
        )
    }
}

/**
 * Uses height, not measuredHeight; for example, a height of 0 that is later laid out at 240 calls
 * action once with 240.
 */
fun View.onChangedHeight(action: (Int) -> Unit) {
    val initialHeight = this.height
    this.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val currentHeight = this@onChangedHeight.height
                if (initialHeight != currentHeight) {
                    action(this@onChangedHeight.height)
                    this@onChangedHeight.viewTreeObserver.removeOnGlobalLayoutListener(this)
                }
            }
        }
    )
}

fun View.onGlobalLayoutCallback(action: () -> Unit) {
    this.viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                action()
                this@onGlobalLayoutCallback.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    )
}
