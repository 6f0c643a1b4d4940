/*
 * Declares the break-time controls. Setters register the navigation controller and the callbacks,
 * and init calls hand over the banner container, the alarm manager and the lock view binding.
 * Release calls end the unlock timer, the handler and the alarm.
 */
package com.elvatix.delivery.kurlybird.ui.main.interfaces

import android.app.AlarmManager
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeLockBinding

/**
 * The break-time lock, its loop banner, its alarms and the emergency-unlock countdown.
 * BreakTimeDelegateImpl does the work; MainActivity forwards to it.
 */
interface BreakTimeManager {
    fun setNavController(navController: NavController)

    fun setBreakTimeAlarm()

    fun setOnBreakTimeLockCallback(callback: BreakTimeLockCallback)

    fun setOnBreakTimeTickerCallback(callback: () -> Unit)

    fun setOnEmergencyUnlockTimerCallback(callback: EmergencyUnlockTimerCallback)

    /**
     * The supplied function returns the fragment to work against, or null when there is none.
     */
    fun setCurrentFragmentCallback(callback: () -> Fragment?)

    fun initLoopBannerContainer(loopBannerContainer: View)

    /**
     * alarmManager may be null, so implementations have to cope without one.
     */
    fun initBreakTimeAlarmManager(context: Context, alarmManager: AlarmManager?)

    fun initBreakTimeLockView(
        breakTimeLockBinding: ViewBreakTimeLockBinding,
        onRestartTaskClick: () -> Unit,
        onEmergencyClick: () -> Unit
    )

    fun onRequestEmergencyResult(breakTime: BreakTime)

    fun unBlockWithBreakTimeLoopBannerView()

    /**
     * A single call both blocks and unblocks; the Boolean picks which.
     */
    fun blockWithBreakTimeLockView(block: Boolean)

    fun setTickerActiveValue(active: Boolean)

    fun releaseEmergencyUnlockTimer()

    fun releaseBreakTimeHandler()

    fun releaseBreakTimeAlarm()

    fun checkBreakTimeStatus()

    fun resetBreakTimeLockView()

    fun startEmergencyUnlockTimer(remailMs: Long)
}
