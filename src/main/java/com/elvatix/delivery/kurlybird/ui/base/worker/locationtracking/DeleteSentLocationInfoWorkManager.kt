/*
 * Removes local location records that have already been sent, as a Hilt-injected WorkManager
 * coroutine worker. doWork reads the last-sent timestamp from LocationTrackingPreference and loads
 * the current login's records. It keeps those with timestamps at or before that time and deletes
 * their ids in batches through removeSendSuccessLocationData. Failed batches and thrown exceptions
 * are reported to TrackingManager as ISSUE events. The worker still ends with success and passes
 * its input data through.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking

import android.content.Context
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.preference.LocationTrackingPreference
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.repository.LocationTrackingRepository
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

/**
 * 전송 성공한 정보 삭제
 */
@HiltWorker
class DeleteSentLocationInfoWorkManager @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    private val locationTrackingPreference: LocationTrackingPreference,
    private val locationRepository: LocationTrackingRepository
) : CoroutineWorker(appContext, params) {

    private val tag = this::class.java.simpleName
    /**
     * Example: 45 matching ids are deleted in three calls of 20, 20 and 5.
     */
    private val chunkSize = 20

    override suspend fun doWork(): Result {
        try {
            val lastSentLocationTimeMs = locationTrackingPreference.getTimeOfLastSentLocationTimeMs()
            Logger.d(tag, "DEV :: $tag :: lastSentLocationTimeMs :: $lastSentLocationTimeMs")

            val currentBatchList = locationRepository.getLocationInfoDataList(SessionStore.loginId)
            // The comparison includes a record stamped exactly at the last-sent time.
            val filteredSendSuccessList = currentBatchList.filter { data -> data.locationInfo.timeMS <= lastSentLocationTimeMs }

            val items = filteredSendSuccessList.map { it.id }
            val chunked = items.chunked(chunkSize).toList()
            // Batches run one after another. A batch that returns a failed result is only
            // reported, so later batches still run.
            chunked.forEach { chunk ->
                Logger.d(tag, "DEV :: $tag :: removeSendSuccessLocationData :: ${chunk.size}")
                removeSendSuccessLocationData(chunk)
            }
        } catch (e: Exception) {
            // An exception in any batch skips all batches after it.
            reportDeleteFailure(e.message)
        }
        val result = Result.success(inputData)
        Logger.i(tag, "DEV :: $tag :: result -> $result")

        return result
    }

    /**
     * 전송 성공한 정보 삭제
     */
    suspend fun removeSendSuccessLocationData(idList: List<Int>): Boolean {
        // Stays false if the flow emits a failure or emits nothing before completing.
        var isSuccess = false
        // Only the first emission is read, which completes collection for this batch.
        locationRepository.deleteLocationDataList(idList).take(1).collectLatest { resultData ->
            Logger.d(tag, "DEV :: $tag :: result removeSendSuccessLocationData item size :: $resultData")
            if (resultData.isSuccess()) {
                isSuccess = resultData.isSuccess()
            } else {
                reportDeleteFailure(resultData.message)
            }
        }
        return isSuccess
    }

    private fun reportDeleteFailure(errorMsg: String?) {
        TrackingManager.action(
            LogType.ISSUE, tag, "delete_fail_sent_local_location_info",
            Bundle().apply {
                // A null message is sent as an empty string.
                putString("errorMessage", errorMsg.orEmpty())
            }
        )
    }

}
