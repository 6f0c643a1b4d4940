/*
 * Refreshes the auth token in the background, but only when SessionStore still holds an auth
 * token. It sends the stored refresh token to the refresh flow of AuthRepository and reads no more
 * than two emissions. On each successful emission it saves the returned tokens through saveTokens,
 * and it logs every emission to TrackingManager. The worker reports success only if at least one
 * emission succeeded.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.auth

import android.content.Context
import android.os.Bundle
import android.widget.Toast
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.RefreshTokenInfo
import com.elvatix.delivery.kurlybird.data.repository.AuthRepository
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.config2.RemoteConfigManager
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

/**
 * 로그인 후 백그라운드 실행될때 Worker Manger
 * 1. 토큰 자동 갱신.
 */

@HiltWorker
class RefreshSessionWorkManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val authenticationRepository: AuthRepository,
    private val userRepository: UserSessionRepository
) : CoroutineWorker(appContext, workerParameters) {
    private val tag = "RefreshSessionWorkManager"
    private val context = appContext
    /**
     * Updates SessionStore first, then stores the new auth and refresh tokens through
     * userRepository, so both places hold the same pair.
     */
    private fun saveTokens(it: RefreshTokenInfo) {
        SessionStore.refreshToken(it)
        userRepository.saveAuthToken(it.authToken)
        userRepository.saveRefreshToken(it.refreshToken)
    }

    override suspend fun doWork(): Result {
        // Starts as failure, so the worker reports failure when no auth token is present or no
        // emission succeeds.
        var result: Result = Result.failure()
        // When no auth token is present, no refresh request is made and the worker returns
        // failure.
        if (!SessionStore.isAuthTokenEmpty()) {
            val refreshToken = userRepository.getRefreshToken()
            // Only the first two emissions are collected, and later ones are ignored. A success in
            // either of them is enough for the worker to succeed.
            authenticationRepository.refreshToken(refreshToken)
                .take(2)
                .collectLatest { resource ->
                    if (resource.isSuccess()) {
                        (resource.data as? RefreshTokenInfo)?.let { saveTokens(it) }
                        // Nothing resets this value, so a failed emission after a successful one
                        // still leaves the result as success.
                        result = Result.success()
                    }
                    // Runs for every collected emission, successful or not, so failed refresh
                    // attempts are logged as well.
                    TrackingManager.action(
                        LogType.ISSUE,
                        this@RefreshSessionWorkManager::class.java.simpleName,
                        "refresh_auth_token",
                        Bundle().apply {
                            putString("status", resource.status.name)
                            // A null code is logged as 0.
                            putInt("code", resource.code ?: 0)
                            putString("message", resource.message)
                            putLong("expiredAt", SessionStore.expiredAt)
                            putLong(
                                "preRefreshAuthTokenThreshold",
                                RemoteConfigManager.preRefreshAuthTokenThreshold
                            )
                        }
                    )
                }
        }
        return result
    }

    private fun showRefreshToast(refreshTokenInfo: RefreshTokenInfo) {
        Toast.makeText(
            context,
            "인증 토큰을 갱신 했습니다. -> ${DateTimeUtils.toLocalDateTime(refreshTokenInfo.expiredAt)}",
            Toast.LENGTH_LONG
        ).show()
    }
}
