/*
 * Exposes keyboard open or closed state as LiveData by watching the gap between the root view's
 * bottom and the visible window frame. A global layout listener is attached while any observer is
 * registered and removed once none remain. Each layout pass compares the current gap with the
 * smallest positive gap seen so far and emits only changed states.
 */
package com.elvatix.delivery.kurlybird.ui.base.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.LiveData

/**
 * 키보드 열림 상태를 감지하고 관찰자 패턴 기능을 제공합니다.
 */
open class KeyboardTriggerBehavior(
    activity: Activity,
    private var maxVisibleHeight: Int = Int.MAX_VALUE
) : LiveData<KeyboardTriggerBehavior.Status>() {

    enum class Status { OPEN, CLOSED }

    private val contentView: View = activity.findViewById(android.R.id.content)
    /**
     * For example, a 126 px navigation-bar gap lowers the baseline to 126. A keyboard raising the
     * gap to 900 then gives OPEN, and a return to 126 or 0 gives CLOSED.
     */
    private val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        val currentHeight = calculateKeyboardHeight()
        updateMaxVisibleHeight()
        when {
            currentHeight > maxVisibleHeight -> dispatchStatus(Status.OPEN)
            else -> dispatchStatus(Status.CLOSED)
        }
    }

    private fun calculateKeyboardHeight(): Int {
        val rect = Rect()
        contentView.getWindowVisibleDisplayFrame(rect)
        return contentView.rootView.height - rect.bottom
    }

    private fun updateObserverRegistration() {
        updateMaxVisibleHeight() // 기준 높이 갱신
        // Removing before adding keeps a single registration of the listener even when several
        // observers subscribe.
        if (hasObservers()) {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
            contentView.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
        } else {
            contentView.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
        }
    }

    private fun dispatchStatus(newStatus: Status) {
        // The value starts as null, so the first dispatch always emits.
        if (value != newStatus) value = newStatus // Prevent redundant updates (squash duplicates)
    }

    private fun updateMaxVisibleHeight() {
        val height = calculateKeyboardHeight()
        if (height > 0 && maxVisibleHeight > height) maxVisibleHeight = height
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in Status>) {
        super.observe(owner, observer)
        updateObserverRegistration()
    }

    override fun observeForever(observer: Observer<in Status>) {
        super.observeForever(observer)
        updateObserverRegistration()
    }

    override fun removeObserver(observer: Observer<in Status>) {
        super.removeObserver(observer)
        updateObserverRegistration()
    }

    override fun removeObservers(owner: LifecycleOwner) {
        super.removeObservers(owner)
        updateObserverRegistration()
    }
}
