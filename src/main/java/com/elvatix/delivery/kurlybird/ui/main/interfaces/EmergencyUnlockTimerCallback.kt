package com.elvatix.delivery.kurlybird.ui.main.interfaces

/**
 * Receives the emergency-unlock countdown: each tick's remaining time, then its end.
 */
interface EmergencyUnlockTimerCallback {
    fun onTick(remainTime: Long)

    fun onFinish()
}
