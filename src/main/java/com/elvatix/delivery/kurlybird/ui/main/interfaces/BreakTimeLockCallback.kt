package com.elvatix.delivery.kurlybird.ui.main.interfaces

/**
 * Told when the break-time lock view comes up and when it goes away.
 */
interface BreakTimeLockCallback {
    fun onLock()

    fun onUnlock()
}
