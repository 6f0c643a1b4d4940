/*
 * Watches the shared session-expired stream on a background coroutine. For each event it cancels
 * all scheduled work, clears the stream's replay cache, and drops the stored token only when the
 * app is in the background.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces

import android.content.Context
import com.elvatix.delivery.kurlybird.app.App
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import app.errors.SessionEvents
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import app.work.WorkScheduler

class CollectSessionExpiredDelegateImpl(
    val userRepository: UserSessionRepository
) : SessionExpiryHandler {

    /**
     * Job from the latest collectSessionExpired call; cancelSessionExpiredJob cancels only this
     * one.
     */
    private var sessionExpiredJob: Job? = null

    override fun collectSessionExpired(context: Context) {
        sessionExpiredJob = CoroutineScope(Dispatchers.Default).launch {
            SessionEvents.sessionExpired.collectLatest {
                WorkScheduler.cancelAllWork(context)

                // Clearing the replay cache keeps a collector started later from receiving this
                // same expiry again.
                SessionEvents.sessionExpired.resetReplayCache()
                // 백그라운드일 경우에만 로컬 토큰 삭제
                if (!App.isInForeground()) {
                    userRepository.dropToken()
                }
            }
        }
    }

    override fun cancelSessionExpiredJob() {
        sessionExpiredJob?.cancel()
    }
}
