/*
 * Reacts to each break-time status by logging it, then either locking the screen or restoring
 * normal navigation. The lock branch runs when any of three SessionStore flags is set. Otherwise
 * the safety view is refreshed and a lock screen that is still open is unblocked.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.os.Bundle
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.ui.main.views.MainNavigationHelper
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

class BreakTimeStatusCollector(private val activity: MainActivity) {

    suspend fun collect(status: DeliveryAccessTracker) {
        // With no current destination, nothing is logged or changed.
        val destId = activity.navController.currentDestination?.id ?: return

        // 현재 상태 로깅
        TrackingManager.action(
            LogType.ISSUE, activity, "status_break_time", Bundle().apply {
                activity.navController.currentDestination.toString()
                    .also { putString("currentDestination", it) }
                status.name.also { putString("status", it) }
                SessionStore.isUnAvailableStatus.also { putBoolean("isUnAvailableStatus", it) }
                SessionStore.isFinishBreakTimeStatus.also {
                    putBoolean(
                        "isFinishBreakTimeStatus",
                        it
                    )
                }
            }
        )
        // This check is independent of the branch below, so the banner is hidden even when the
        // lock branch also runs.
        if (SessionStore.isBreakTimeLockedStatus) {
            activity.hideBreakTimeLoopBannerView()
        }

        if (SessionStore.isUnAvailableStatus || SessionStore.isFinishBreakTimeStatus || SessionStore.isEmergencyUnlockStatus) {
            activity.binding.breakTimeLockView.setStatus(status)
            activity.handleBreakTimeLockDestination(destId)
        } else {
            activity.updateStartCheckSafetyView(destId)
            // Only unblocks when the current destination is a break-time lock screen; other
            // screens are left as they are.
            if (MainNavigationHelper.isBreakTimeLockFragment(destId)) {
                activity.unBlockWithBreakTimeLoopBannerView()
            }
        }
    }
}
