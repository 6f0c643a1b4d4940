/*
 * Wraps an Android PopupWindow around a view that each subclass supplies, with optional timed
 * auto-dismiss. The window is created lazily from popupView, and each show method then starts the
 * dismiss timer. One main-thread handler and one runnable are shared by scheduling and dismissal,
 * so only one timed dismissal is pending at a time.
 */
package com.elvatix.delivery.dds.views.tooltips

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow

abstract class PopupWindowComponent(
    private val type: Type,
    private val focusable: Boolean,
) {
    abstract val popupView: View
    private var dismissDelay: Long? = null
    /**
     * The window is lazy because the base constructor runs before the subclass assigns popupView,
     * so building it eagerly would read an unset view. The first show, setTouchable or dismiss
     * call creates it.
     */
    private val popupWindow by lazy { createPopupWindow() }

    /**
     * The handler is bound to the main looper so the delayed dismiss runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val dismissRunnable = Runnable { dismiss() }

    private fun createPopupWindow(): PopupWindow {
        // Both types wrap the content height. Only TYPE_MATCH_PARENT stretches the width to the
        // parent.
        return when (type) {
            Type.TYPE_WRAP_CONTENT -> {
                PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }

            Type.TYPE_MATCH_PARENT -> {
                PopupWindow(
                    popupView,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            }
        }.apply {
            // The transparent background means only the inflated view's own background is visible.
            this@apply.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // A single flag controls both focus and whether touches outside the popup close it.
            this@apply.isOutsideTouchable = focusable
            this@apply.isFocusable = focusable
        }
    }

    /**
     * The delay is in milliseconds, as postDelayed expects. Null turns auto-dismiss off for later
     * shows.
     */
    fun setDismissWithDelay(delay: Long?) {
        dismissDelay = delay
    }

    /**
     * This overrides the constructor's focusable choice and also switches touch handling. A popup
     * that is already showing picks up these flags only when it is shown again or updated.
     */
    fun setTouchable(touchable: Boolean) {
        popupWindow.apply {
            isOutsideTouchable = touchable
            isTouchable = touchable
            isFocusable = touchable
        }
    }

    /**
     * Any pending dismissal is removed first so a repeated show restarts the timer. For example,
     * with a delay of 3000 and a second show after 2000 ms, the popup closes 3000 ms after the
     * second show.
     */
    private fun scheduleDismiss() {
        dismissDelay?.let {
            handler.removeCallbacks(dismissRunnable)
            handler.postDelayed(dismissRunnable, it)
        }
    }

    fun showAsDropDown(anchor: View) {
        popupWindow.showAsDropDown(anchor)
        scheduleDismiss()
    }

    fun showAsDropDown(anchor: View, xOffset: Int, yOffset: Int) {
        popupWindow.showAsDropDown(anchor, xOffset, yOffset)
        scheduleDismiss()
    }

    fun showAtLocation(anchor: View, gravity: Int, xOffset: Int, yOffset: Int) {
        popupWindow.showAtLocation(anchor, gravity, xOffset, yOffset)
        scheduleDismiss()
    }

    /**
     * Removing the runnable keeps a stale timer from firing later. Nothing happens if the popup is
     * not showing.
     */
    fun dismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
            handler.removeCallbacks(dismissRunnable)
        }
    }

    companion object {
        enum class Type {
            TYPE_WRAP_CONTENT,
            TYPE_MATCH_PARENT
        }
    }
}
