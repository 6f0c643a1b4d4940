/*
 * Watches network status and retries unsent local delivery completions when connectivity returns.
 * The retry runs only while a driver is logged in and completions are pending, and it logs a
 * tracking event before scheduling the upload.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.os.Bundle
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.work.WorkScheduler
import kotlinx.coroutines.flow.collectLatest

internal suspend fun MainActivity.startNetworkStatusObserving() {
    getNetworkStatusObserver()
        .networkStatusFlow
        .collectLatest {
            // Only true, read here as connected, can trigger a retry; false emissions are ignored.
            if (!it) return@collectLatest
            if (SessionStore.loginId.isNotEmpty() &&
                mainViewModel.countLocalDeliveryCompletes > 0) {
                TrackingManager.action(
                    LogType.EVENT,
                    this,
                    "retry_delivery_completes_from_network",
                    Bundle()
                )
                // The upload runs through the work scheduler with the current login id, not inside
                // this collector.
                WorkScheduler.sendDeliveryComplete(this, SessionStore.loginId)
            }
        }
}
