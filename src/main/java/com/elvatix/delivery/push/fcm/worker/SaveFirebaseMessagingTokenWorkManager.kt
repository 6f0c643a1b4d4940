/*
 * Fetches the current Firebase Cloud Messaging token in a background WorkManager job, stores it
 * through the repository and the device-info network header, and reports the outcome to
 * WorkManager. The callback-based token Task is bridged into the suspending doWork, so the worker
 * finishes only when one of the Task listeners resumes the coroutine.
 */
package com.elvatix.delivery.push.fcm.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.firebase.messaging.FirebaseMessaging
import com.elvatix.delivery.common.data.network.NetworkHeader
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository
import device.DeviceInfoRepository
import app.config.CoroutineDispatchers
import androidx.hilt.work.HiltWorker
import app.android.saveDeviceInfo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

@HiltWorker
class SaveFirebaseMessagingTokenWorkManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    val appDispatchers: CoroutineDispatchers,
    private val firebaseManageRepository: FirebaseManageRepository,
    private val deviceInfoRepository: DeviceInfoRepository
) : CoroutineWorker(appContext, workerParameters) {

    private fun saveDeviceToken(token : String) {
        // Pairs the token with the device id held by deviceInfoRepository.
        NetworkHeader.saveDeviceInfo(deviceInfoRepository.deviceId, token)
    }

    override suspend fun doWork(): Result {
        val taskToken = FirebaseMessaging.getInstance().token
        // Suspends until the Task reports success, failure or cancellation; each listener resumes
        // with a Result.
        return suspendCancellableCoroutine<Result> { continuation ->
            taskToken.addOnSuccessListener { token ->
                firebaseManageRepository.saveFirebaseMessagingToken(token)
                saveDeviceToken(token)
                Logger.d("FirebaseMessaging", "FirebaseMessaging : token :: ${firebaseManageRepository.getFirebaseMessagingToken()}")
                continuation.resume(Result.success())
            }
            // Failure and cancellation both yield Result.failure(), not Result.retry(), so
            // WorkManager does not reschedule this work.
            taskToken.addOnFailureListener { continuation.resume(Result.failure()) }
            taskToken.addOnCanceledListener { continuation.resume(Result.failure()) }
        }
    }
}
