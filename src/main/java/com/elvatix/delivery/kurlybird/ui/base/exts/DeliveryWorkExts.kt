/*
 * Builds WorkManager one-time requests for the delivery-completion and location-tracking workers
 * and links them into sequential chains. Every request builder here goes through
 * createOneTimeWorkRequest, which sets the initial delay and the optional input Data. The two
 * functions that return a WorkContinuation start unique work with REPLACE and leave enqueuing to
 * the caller. The two location functions return nothing and enqueue their work themselves.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.AddCurrentLocationWorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.CheckDeliveryCompleteOverWorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.DistributeTaskHashGroupWorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.RemoveFailedDeliveryCompletesWorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SelectDeliveryCompleteWorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.SendDeliveryCompleteWorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete.UploadImageWorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteOldLocationInfoWorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.DeleteSentLocationInfoWorkManager
import com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking.LocationTrackingWorkManager
import com.elvatix.delivery.monitoring.location.model.LocationInfo
import java.util.concurrent.TimeUnit

/**
 * The delay is in milliseconds, and the default of 0 lets the worker start as soon as WorkManager
 * schedules it. With null inputData the builder keeps WorkManager's default empty input.
 */
internal fun <W : ListenableWorker> createOneTimeWorkRequest(
    workerClass: Class<W>,
    inputData: Data? = null,
    delayMilliseconds: Long = 0L
): OneTimeWorkRequest {
    return OneTimeWorkRequest.Builder(workerClass).apply {
        setInitialDelay(delayMilliseconds, TimeUnit.MILLISECONDS)
        // Input is set only when it is given, so requests built without input data never override
        // the default.
        if (inputData != null) {
            setInputData(inputData)
        }
    }.build()
}

internal fun addCurrentLocationRequest(
    delayMilliseconds: Long = 0L
): OneTimeWorkRequest = createOneTimeWorkRequest(
    workerClass = AddCurrentLocationWorkManager::class.java,
    delayMilliseconds = delayMilliseconds
)

internal fun checkDeliveryCompleteOverRequest(
    delayMilliseconds: Long = 0L
): OneTimeWorkRequest = createOneTimeWorkRequest(
    workerClass = CheckDeliveryCompleteOverWorkManager::class.java,
    delayMilliseconds = delayMilliseconds
)

internal fun distributeTaskHashGroupRequest(
    inputData: Data? = null,
    delayMilliseconds: Long = 0L
): OneTimeWorkRequest = createOneTimeWorkRequest(
    workerClass = DistributeTaskHashGroupWorkManager::class.java,
    inputData = inputData,
    delayMilliseconds = delayMilliseconds
)

internal fun picCaptureUrlRequest(
    delayMilliseconds: Long = 0L
): OneTimeWorkRequest = createOneTimeWorkRequest(
    workerClass = UploadImageWorkManager::class.java,
    delayMilliseconds = delayMilliseconds
)

/**
 * Unlike the other builders, this one has no default delay, so every caller must choose one.
 * beginDistributeTaskHashGroupWorkManager passes its own delay through here.
 */
internal fun removeFailedDeliveryCompletesRequest(
    delayMilliseconds: Long
): OneTimeWorkRequest = createOneTimeWorkRequest(
    workerClass = RemoveFailedDeliveryCompletesWorkManager::class.java,
    delayMilliseconds = delayMilliseconds
)

internal fun sendDeliveryCompleteRequest(
    delayMilliseconds: Long = 0L
): OneTimeWorkRequest = createOneTimeWorkRequest(
    workerClass = SendDeliveryCompleteWorkManager::class.java,
    delayMilliseconds = delayMilliseconds
)

internal fun selectDeliveryCompleteRequest(
    inputData: Data? = null,
    delayMilliseconds: Long = 0L
): OneTimeWorkRequest = createOneTimeWorkRequest(
    workerClass = SelectDeliveryCompleteWorkManager::class.java,
    inputData = inputData,
    delayMilliseconds = delayMilliseconds
)

/**
 * REPLACE cancels any unfinished work already queued under uniqueWorkName. The delay applies only
 * to the first request, the remove-failed step. The distribute step runs after that step succeeds
 * and is the only step that receives inputData.
 */
internal fun WorkManager.beginDistributeTaskHashGroupWorkManager(
    uniqueWorkName: String,
    inputData: Data? = null,
    delayMilliseconds: Long = 0L
): WorkContinuation = this
    .beginUniqueWork(
        uniqueWorkName,
        ExistingWorkPolicy.REPLACE,
        removeFailedDeliveryCompletesRequest(delayMilliseconds)
    )
    .then(
        distributeTaskHashGroupRequest(
            inputData = inputData
        )
    )

/**
 * Used as the second step of beginLocationTrackingWork, after the tracking worker has run.
 */
internal fun deleteSentLocationInfoRequest(delayMilliseconds: Long = 0L): OneTimeWorkRequest {
    return createOneTimeWorkRequest(
        workerClass = DeleteSentLocationInfoWorkManager::class.java,
        delayMilliseconds = delayMilliseconds
    )
}

/**
 * The LocationInfo is turned into worker input through toWorkData.
 */
internal fun locationTrackingRequest(locationInfo: LocationInfo, delayMilliseconds: Long = 0L): OneTimeWorkRequest {
    return createOneTimeWorkRequest(
        workerClass = LocationTrackingWorkManager::class.java,
        inputData = locationInfo.toWorkData(),
        delayMilliseconds = delayMilliseconds
    )
}

/**
 * This is not unique work, so each call enqueues a separate tracking chain next to any chains
 * already queued.
 */
fun WorkManager.beginLocationTrackingWork(locationInfo: LocationInfo) {
    this.beginWith(locationTrackingRequest(locationInfo))
        .then(deleteSentLocationInfoRequest())
        .enqueue()
}

/**
 * Enqueues a single delete request with no input and zero delay.
 */
fun WorkManager.beginDeleteOldLocationInfoWork() {
    this.enqueue(
        OneTimeWorkRequest.Builder(DeleteOldLocationInfoWorkManager::class.java)
            .setInitialDelay(0, TimeUnit.MILLISECONDS)
            .build()
    )
}

/**
 * Each task gets four steps: select, add current location, upload image and send. Only the first
 * select step receives inputData and the delay.
 */
fun WorkManager.beginChainDeliveryCompleteWork(
    uniqueWorkName: String,
    inputData: Data? = null,
    delayMilliseconds: Long = 0L
): WorkContinuation {
    var firstChain = this
        .beginUniqueWork(
            uniqueWorkName,
            ExistingWorkPolicy.REPLACE,
            selectDeliveryCompleteRequest(inputData, delayMilliseconds)
        )
        .then(addCurrentLocationRequest())
        .then(picCaptureUrlRequest())
        .then(sendDeliveryCompleteRequest())

    // With null inputData, size falls back to 0.
    val array = inputData?.getTaskIds()
    val size = array?.size ?: 0

    // 남은 task 수만큼 배송 완료 작업을 이어 붙인다.
    for (i in 0 until size-1) {
        firstChain = firstChain
            .then(selectDeliveryCompleteRequest())
            .then(addCurrentLocationRequest())
            .then(picCaptureUrlRequest())
            .then(sendDeliveryCompleteRequest())
    }

    // The check step runs only after every send step in the chain has finished.
    return firstChain.then(checkDeliveryCompleteOverRequest())
}
