/*
 * Coordinates break-time locking for the main screen. It reads break status from SessionStore,
 * then shows or hides a full-screen lock view and a loop banner according to the current
 * navigation destination. It also arms or cancels the break-time alarms. Callers first supply the
 * NavController, views, alarm scheduler and callbacks through the set and init methods; until
 * then, the steps that need them are skipped through null checks. checkBreakTimeStatus is the main
 * entry and routes to one of three paths: blocking, emergency unlock with a countdown timer, or
 * unblocking. A main-thread handler drives a once-a-minute ticker.
 */
package com.elvatix.delivery.kurlybird.ui.main.interfaces

import app.alarm.BreakTimeAlarmScheduler
import app.alarm.CallbackCountDownTimer
import android.app.AlarmManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.elvatix.delivery.dds.views.RemainTextClock
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker.Companion.isEmergencyUnlockStatus
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.kurlybird.databinding.ViewBreakTimeLockBinding
import com.elvatix.delivery.kurlybird.ui.assignment.AssignedTaskBaseFragment
import com.elvatix.delivery.kurlybird.ui.delivery.DeliveryFragment
import com.elvatix.delivery.kurlybird.ui.main.views.MainNavigationHelper
import app.ui.setOnSingleClickListener
import app.ui.setUsage
import com.elvatix.delivery.kurlybird.R
import java.time.Duration
import java.util.Calendar

class BreakTimeDelegateImpl : BreakTimeManager {
    private var navController: NavController? = null
    private var breakTimeAlarm: BreakTimeAlarmScheduler? = null
    private var breakTimeLockBinding: ViewBreakTimeLockBinding? = null
    private var loopBannerView: View? = null

    /**
     * releaseBreakTimeHandler removes every message on this handler, which also stops the ticker
     * chain.
     */
    private val mainHandler = Handler(Looper.getMainLooper())
    /**
     * Guards against starting a second self-rescheduling chain: each run posts itself again, so
     * two starts would double the ticks.
     */
    private var tickerActive = false
    private var tickCallback: (() -> Unit)? = null

    // Ticks once, then reschedules itself for ten seconds past the next minute
    private val tickerRunnable: Runnable by lazy {
        // Example: a run at 12:00:45.3 schedules the next one for 12:01:10, a delay of 24.7
        // seconds. A run at 12:00:05 also targets 12:01:10, which is 65 seconds away. Either way,
        // runs settle at ten seconds past each minute, and a non-positive delay falls back to one
        // second.
        object : Runnable {
            override fun run() {
                tickCallback?.invoke()
                val calendar = Calendar.getInstance()
                val now = calendar.toInstant()
                val next = now.atZone(calendar.timeZone.toZoneId())
                    .plusMinutes(1)
                    .withSecond(10)
                    .withNano(0)
                val delay = Duration.between(now, next.toInstant()).toMillis()
                    .let { if (it <= 0) 1000L else it }
                mainHandler.postDelayed(this, delay)
            }
        }
    }

    private var breakTimeLockListener: BreakTimeLockCallback? = null
    private var emergencyUnlockTimer: CallbackCountDownTimer? = null
    private var emergencyTimerListener: EmergencyUnlockTimerCallback? = null
    private var currentFragmentProvider: (() -> Fragment?)? = null

    override fun setNavController(navController: NavController) {
        this.navController = navController
    }

    /**
     * Before initBreakTimeAlarmManager has created a scheduler, this does nothing and returns
     * Unit.
     */
    override fun setBreakTimeAlarm() = breakTimeAlarm?.setBreakTimeAlarms() ?: Unit

    override fun setOnBreakTimeLockCallback(callback: BreakTimeLockCallback) {
        breakTimeLockListener = callback
    }

    override fun setOnBreakTimeTickerCallback(callback: () -> Unit) {
        tickCallback = callback
    }

    override fun setOnEmergencyUnlockTimerCallback(callback: EmergencyUnlockTimerCallback) {
        emergencyTimerListener = callback
    }

    override fun setCurrentFragmentCallback(callback: () -> Fragment?) {
        currentFragmentProvider = callback
    }

    /**
     * Both mode checks ask the provider for the current fragment on every call. They report false
     * when no provider is set, when no fragment is shown, or when the fragment is of another type.
     */
    private fun isAssignedTaskListMode(): Boolean {
        return currentFragmentProvider?.invoke()?.let {
            it is AssignedTaskBaseFragment && it.isListMode()
        } ?: false
    }

    private fun isDeliveryListMode(): Boolean {
        return currentFragmentProvider?.invoke()?.let {
            it is DeliveryFragment && it.isListMode()
        } ?: false
    }

    override fun initLoopBannerContainer(loopBannerContainer: View) {
        loopBannerView = loopBannerContainer
    }

    override fun initBreakTimeAlarmManager(context: Context, alarmManager: AlarmManager?) {
        // Cancels the alarms held by any previous scheduler before replacing it, so they are not
        // left armed with no reference left to cancel them.
        releaseBreakTimeAlarm()
        breakTimeAlarm = BreakTimeAlarmScheduler(context, alarmManager)
    }

    override fun initBreakTimeLockView(
        breakTimeLockBinding: ViewBreakTimeLockBinding,
        onRestartTaskClick: () -> Unit,
        onEmergencyClick: () -> Unit
    ) {
        this.breakTimeLockBinding = breakTimeLockBinding
        breakTimeLockBinding.root.setOnTouchListener(::consumeTouchEvent)
        breakTimeLockBinding.restartTaskButton.setOnSingleClickListener { onRestartTaskClick() }
        breakTimeLockBinding.emergencyUnlockButton.root.setOnSingleClickListener { onEmergencyClick() }
    }

    /**
     * Acts only when the result is an emergency that carries emergency details. The stored break
     * time and the EMERGENCY_UNLOCK status are set before the timer starts, so later status checks
     * already see the unlock.
     */
    override fun onRequestEmergencyResult(breakTime: BreakTime) {
        if (breakTime.isEmergency) {
            breakTime.emergency?.let { emergency ->
                SessionStore.breakTimeRawValue = breakTime
                SessionStore.availableStatusFlow.value = DeliveryAccessTracker.EMERGENCY_UNLOCK
                startEmergencyUnlockTimer(emergency.remainEmergencyEndTimeMs())
            }
        }
    }

    /**
     * The banner clock is refreshed from the current status, then the lock view is hidden, and the
     * alarms are re-armed last, because the blocking path cancels them.
     */
    override fun unBlockWithBreakTimeLoopBannerView() {
        refreshLoopBannerClock()
        blockWithBreakTimeLockView(false)
        setBreakTimeAlarm()
    }

    /**
     * Without a controller or a current destination, no view changes. In that case blocking still
     * cancels the alarms, while unblocking does nothing.
     */
    override fun blockWithBreakTimeLockView(block: Boolean) {
        val controller = navController
        if (controller != null) {
            val destinationId = controller.currentDestination?.id

            if (destinationId != null) {
                updateLockViewVisibility(block, destinationId)
                updateLoopBannerVisibility(controller, block, destinationId)
            } else {
                if (block) {
                    releaseBreakTimeAlarm()
                }
            }
        } else {
            if (block) {
                releaseBreakTimeAlarm()
            }
        }
    }

    override fun setTickerActiveValue(active: Boolean) {
        if (active) {
            // Runs the first tick immediately only when the ticker is inactive, which starts the
            // rescheduling chain exactly once.
            if (!tickerActive) tickerRunnable.run()
            tickerActive = true
        } else {
            // Removing the runnable stops the chain, because each run continues only by posting
            // itself.
            mainHandler.removeCallbacks(tickerRunnable)
            tickerActive = false
        }
    }

    override fun releaseEmergencyUnlockTimer() {
        emergencyUnlockTimer?.cancel()
        emergencyUnlockTimer = null
    }

    override fun releaseBreakTimeHandler() {
        // Passing null removes every pending callback and message on the handler, the ticker
        // included. Resetting the flag lets the next activation start it again.
        mainHandler.removeCallbacksAndMessages(null)
        tickerActive = false
    }

    override fun releaseBreakTimeAlarm() {
        breakTimeAlarm?.cancelBreakTimeAlarms()
    }

    override fun checkBreakTimeStatus() {
        when {
            // For an unavailable or finished break, any emergency countdown is stopped, the lock
            // view shows the stored break end time, and the screen is blocked.
            SessionStore.isUnAvailableStatus || SessionStore.isFinishBreakTimeStatus -> {
                releaseEmergencyUnlockTimer()
                breakTimeLockBinding?.setSettingTime(SessionStore.breakTimeRawValue.endTimeString)
                blockWithBreakTimeLockView(true)
            }

            // During emergency unlock, the countdown restarts from the stored emergency end time
            // and then the screen is unblocked.
            SessionStore.isEmergencyUnlockStatus -> {
                SessionStore.breakTimeRawValue.emergency?.let { emergency ->
                    startEmergencyUnlockTimer(emergency.remainEmergencyEndTimeMs())
                }
                unBlockWithBreakTimeLoopBannerView()
            }

            else -> {
                unBlockWithBreakTimeLoopBannerView()
            }
        }
    }

    override fun resetBreakTimeLockView() {
        breakTimeLockBinding?.setEmergencyUnlockButtonDisabled(false)
    }

    // Swallows every touch so the lock view blocks the screen below it
    private fun consumeTouchEvent(view: View, event: MotionEvent): Boolean = true

    private fun refreshLoopBannerClock() {
        loopBannerView?.let { container ->
            val accessStatusValue = SessionStore.availableStatusFlow.value
            val breakTimeClock = container.findViewById<RemainTextClock>(R.id.breakTimeLoopBannerView)
            val emergencyUnlockView  = container.findViewById<View>(R.id.emergencyUnlockOverCountBannerView)
            // In emergency unlock, the break clock is hidden and the over-count banner is shown.
            // Otherwise the banner is hidden and the clock is initialised from the stored break
            // start time.
            if (accessStatusValue.isEmergencyUnlockStatus()) {
                breakTimeClock.setUsage(false)
                emergencyUnlockView.setUsage(true)
            } else {
                emergencyUnlockView.setUsage(false)
                with(MainNavigationHelper) { breakTimeClock.initBreakTimeBeforeTextClock(SessionStore.breakTimeRawValue.startTimeString) }
            }
        }
    }

    private fun updateLockViewVisibility(block: Boolean, destinationId: Int) {
        if (MainNavigationHelper.isBreakTimeLockFragment(destinationId)) {
            // Visibility is read before setUsage changes it, so onLock and onUnlock fire only on a
            // real transition, not on repeated calls with the same value. Destinations that are
            // not lock destinations are left untouched.
            val isAlreadyLocked = breakTimeLockBinding?.root?.visibility == View.VISIBLE
            breakTimeLockBinding?.root?.setUsage(block)

            if (!isAlreadyLocked && block) {
                breakTimeLockListener?.onLock()
            } else if (isAlreadyLocked && !block) {
                breakTimeLockListener?.onUnlock()
            }
        }
    }

    private fun updateLoopBannerVisibility(controller: NavController, block: Boolean, destinationId: Int) {
        // The banner shows on banner destinations, or while the delivery or assigned-task fragment
        // is in list mode. In every case it shows only if the countdown is flagged visible.
        val showLoop = (MainNavigationHelper.isLoopBannerVisibleDestination(destinationId)
                || isDeliveryListMode()
                || isAssignedTaskListMode())
                && SessionStore.isBreakTimeCountDownVisible

        if (block) {
            // Blocking from a scan screen pops back to the assigned-task screen, keeping that
            // screen on the stack. The banner is then hidden and the alarms are cancelled.
            if (destinationId == R.id.scanFragment || destinationId == R.id.scanInputFragment) {
                controller.popBackStack(destinationId = R.id.assignedTaskFragment, inclusive = false)
            }

            loopBannerView?.setUsage(false)
            releaseBreakTimeAlarm()
        } else {
            // Destinations that maintain their own banner keep its current visibility when
            // unblocking.
            if (!MainNavigationHelper.isMaintainLoopBannerFragment(destinationId)) {
                loopBannerView?.setUsage(showLoop)
            }
        }
    }

    override fun startEmergencyUnlockTimer(remailMs: Long) {
        // Cancels any running timer first, so only one countdown reports to the listener.
        releaseEmergencyUnlockTimer()

        emergencyUnlockTimer = CallbackCountDownTimer(
            millisInFuture = remailMs,
            onTickCallback = { millis -> emergencyTimerListener?.onTick(millis) },
            onFinishCallback = { emergencyTimerListener?.onFinish() }
        ).also {
            it.start()
        }
    }
}
