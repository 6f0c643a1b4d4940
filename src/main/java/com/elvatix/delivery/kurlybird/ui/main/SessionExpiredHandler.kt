/*
 * Reacts to a non-null session expiry by clearing the replay cache, hiding a showing progress
 * indicator, turning location tracking off, showing the expiry dialog and recording a
 * session_expired issue event with the failure details.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.os.Bundle

import app.session.model.SessionExpiredInfo
import app.errors.SessionEvents

import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

import kotlinx.coroutines.CoroutineScope

class SessionExpiredHandler(
    private val activity: MainActivity,
    private val scope: CoroutineScope
) {
    suspend operator fun invoke(sessionExpiredInfo: SessionExpiredInfo?) {
        // A null info does nothing.
        if (sessionExpiredInfo != null) {
            // With the replay cache cleared, a collector that subscribes later does not receive
            // this same expiry again.
            SessionEvents.sessionExpired.resetReplayCache()
            if (activity.progressDialog?.isShowing == true) {
                activity.hideIndicator()
            }
            activity.updateLocationTrackingStatus(false)
            activity.showSessionExpiredDialog()
            TrackingManager.action(
                LogType.ISSUE,
                scope,
                "session_expired",
                Bundle().apply {
                    putString("DEVICE_ID", activity.mainViewModel.getDeviceId())
                    putString("FAIL_URL", sessionExpiredInfo.url)
                    // A missing code is recorded as -1.
                    putInt("ERROR_CODE", sessionExpiredInfo.code ?: -1)
                    putString("ERROR_MESSAGE", sessionExpiredInfo.message)
                }
            )
        }
    }
}
