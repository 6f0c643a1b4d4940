/*
 * Deletes locally stored location records dated before a cutoff two days back, as a Hilt-injected
 * WorkManager coroutine worker. doWork asks the repository to delete everything older than
 * cutoffDate and reads only the first result the returned flow emits. On success it logs the
 * deleted count. A failed result or a thrown exception is sent to TrackingManager as an ISSUE
 * event. Either way the worker ends with success and passes its input data through.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking

import android.content.Context
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.repository.LocationTrackingRepository
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import java.time.LocalDate
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

@HiltWorker
class DeleteOldLocationInfoWorkManager @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    private val locationRepository: LocationTrackingRepository
) : CoroutineWorker(appContext, params) {

    private val tag = this::class.java.simpleName
    private val retentionDays = 2L
    /**
     * Recomputed from the system date on every read, so a run on the 10th deletes data before the
     * 8th.
     */
    val cutoffDate: LocalDate
        get() = LocalDate.now().minusDays(retentionDays)

    /**
     * D-2 이전 데이터 삭제
     */
    override suspend fun doWork(): Result {
        try {
            // take(1) ends collection after the first emission, so doWork does not stay suspended
            // on a flow that keeps emitting.
            locationRepository.deleteOldLocationData(
                cutoffDate,
            ).take(1).collectLatest { result ->
                if (result.isSuccess()) {
                    // A successful result with null data logs nothing.
                    result.data?.let {
                        Logger.d(tag, "DEV :: $tag :: doWork -> deleted count :: $it")
                    }
                } else {
                    Logger.d(tag, "DEV :: $tag :: Failed Delete Location Info")
                    reportDeleteFailure(result.message)
                }
            }
        } catch (e: Exception) {
            // Failures are reported, not rethrown, so this path also reaches the success result
            // below.
            reportDeleteFailure(e.message)
        }
        val result = Result.success(inputData)
        Logger.i(tag, "DEV :: $tag :: result -> $result")

        return result
    }

    fun reportDeleteFailure(errorMsg: String?) {
        TrackingManager.action(
            LogType.ISSUE, tag, "delete_fail_old_local_location_info",
            Bundle().apply {
                // A null message is sent as an empty string.
                putString("errorMessage", errorMsg.orEmpty())
            }
        )
    }

}
