/*
 * Runs as a background worker that saves one location fix taken from its input data, then uploads
 * every stored fix newer than a saved timestamp. doWork starts a session-expiry collector, calls
 * sendLocationInfo and cancels the collector whatever the outcome. sendLocationInfo saves the fix,
 * reads stored fixes for the current login, then sends them through sendLocations in time-ordered
 * chunks. The last-sent timestamp kept in LocationTrackingPreference persists between runs and
 * decides which stored fixes a later run sends.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.locationtracking

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.activity.ActivityTransitionMonitor
import app.location.toLocationInfo
import app.preference.LocationTrackingPreference
import app.work.WorkScheduler
import androidx.hilt.work.HiltWorker
import activitymonitor.ActivityMonitorStatus
import com.elvatix.delivery.monitoring.activitytransition.enums.ActivityType
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.LocationTrackingData
import com.elvatix.delivery.kurlybird.data.repository.LocationTrackingRepository
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import com.elvatix.delivery.kurlybird.ui.base.interfaces.CollectSessionExpiredDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.interfaces.SessionExpiryHandler
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.monitoring.location.model.LocationInfo
import java.time.LocalDate
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

@HiltWorker
class LocationTrackingWorkManager @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted params: WorkerParameters,
    private val userRepository: UserSessionRepository,
    private val locationTrackingPreference: LocationTrackingPreference,
    private val locationRepository: LocationTrackingRepository
) : CoroutineWorker(
    appContext,
    params
), SessionExpiryHandler {

    /**
     * Both SessionExpiryHandler overrides forward to this one delegate, so the collect and cancel
     * calls in doWork act on the same object.
     */
    private val sessionExpiredDelegate: CollectSessionExpiredDelegateImpl =
        CollectSessionExpiredDelegateImpl(userRepository)

    private val logTag = LocationTrackingWorkManager::class.java.simpleName

    // Maximum number of stored locations sent per request
    private val chunkSize = 100

    /**
     * LocalDate.parse needs an ISO yyyy-MM-dd string or it throws, which sendLocationInfo's catch
     * turns into a failed send; an empty value falls back to today.
     */
    private val deliveryLocalDate: LocalDate
        get() {
            return if (SessionStore.deliveryDate.isNotEmpty()) {
                LocalDate.parse(SessionStore.deliveryDate)
            } else {
                LocalDate.now()
            }
        }

    override suspend fun doWork(): Result {
        // Exceptions from starting the collector, reading inputData or sending all end as
        // Result.failure.
        val result = try {
            collectSessionExpired(appContext)
            sendLocationInfo(inputData.toLocationInfo()).let { sendSuccess ->
                Logger.d(logTag, "DEV :: $logTag :: dowork -> sendSuccess -> $sendSuccess")
                // On success the input data is handed back as the worker's output data.
                if (sendSuccess) Result.success(inputData) else Result.failure()
            }
        } catch (e: Exception) {
            Result.failure()
        }
        // Placed after the try so the collector is cancelled after both success and failure.
        cancelSessionExpiredJob()
        Logger.i(logTag, "DEV :: $logTag :: result -> $result")
        return result
    }

    private suspend fun saveLocationData(locationInfo: LocationInfo) {
        // With no status published yet, the record gets a default status stamped with the current
        // time.
        val currentMonitorStatus =
            ActivityTransitionMonitor.getActivityMonitorStateFlow().value
                ?: ActivityMonitorStatus.default(DateTimeUtils.nowWithTime())

        val locationTrackingData = LocationTrackingData(
            locationInfo = locationInfo, activityMonitorStatus = currentMonitorStatus,
            deliveryDate = deliveryLocalDate,
        )

        // collectLatest suspends until the save flow finishes, so the save is done before
        // sendLocationInfo reads the stored list.
        locationRepository.saveLocationTrackingData(locationTrackingData)
            .collectLatest {
                Logger.d(
                    logTag,
                    "DEV :: saveLocationTrackingData locationInfo :: $locationInfo"
                )
            }
    }

    private suspend fun sendLocationInfo(locationInfo: LocationInfo): Boolean {
        var sendResult = false
        try {
            saveLocationData(locationInfo)

            // Records are sent only if strictly newer than this watermark: with a watermark of
            // 5000, fixes at 4000, 5000 and 6500 leave only 6500.
            val timeOfLastSentLocationTimeMs = locationTrackingPreference.getTimeOfLastSentLocationTimeMs()
            val loginId = SessionStore.loginId
            val mostRecentLocationTrackingData = locationRepository.getLocationInfoDataList(loginId)
            // Sorting before chunking keeps chunks in time order; 250 new records become chunks of
            // 100, 100 and 50.
            val newLocationInfoListToSend = mostRecentLocationTrackingData.filter { savedLocationInfo ->
                savedLocationInfo.locationInfo.timeMS > timeOfLastSentLocationTimeMs
            }.sortedWith(TimeComparator()).chunked(chunkSize)

            var updateLastSentTime = timeOfLastSentLocationTimeMs
            // Chunks go out oldest first. The stored watermark moves to the last timestamp of each
            // accepted chunk, so a failed chunk leaves it at the last accepted one. Sending stops
            // at the first failed chunk, so sendResult holds the outcome of the last chunk tried.
            for (localSavedLocationInfoList in newLocationInfoListToSend) {
                // Each pair carries the record's current activity type, which may be null.
                sendResult = sendLocations(localSavedLocationInfoList.map {
                    it.locationInfo to it.activityMonitorStatus.current
                })
                if (sendResult) {
                    val lastOne = localSavedLocationInfoList.last()
                    updateLastSentTime = lastOne.locationInfo.timeMS
                    locationTrackingPreference.putTimeOfLastSentLocationTimeMs(updateLastSentTime)

                    Logger.d(
                        logTag,
                        "DEV :: $logTag :: sendLocationInfo :: success :: $updateLastSentTime"
                    )
                    // Called after every accepted chunk, not once per run.
                    WorkScheduler.refreshSession(appContext)
                } else {
                    sendResult = false
                    Logger.d(logTag, "DEV :: $logTag :: sendLocationInfo :: failed")
                    break
                }
            }
            // Reached only when nothing above threw. Each accepted chunk has already stored the
            // watermark, and an exception reports the send as failed.
            locationTrackingPreference.putTimeOfLastSentLocationTimeMs(updateLastSentTime)
        } catch (e: Exception) {
            // Cancellation is rethrown rather than reported as a failed send; doWork's own catch
            // then maps it to Result.failure.
            if (e is CancellationException) throw e
            sendResult = false
            Logger.d(logTag, "DEV :: $logTag :: sendLocationInfo :: error :: $e")
        }
        // Stays false when there was nothing new to send, since the loop never runs.
        return sendResult
    }

    private suspend fun sendLocations(localSavedLocationInfoList: List<Pair<LocationInfo, ActivityType?>>): Boolean {
        var sendResult = false
        // take(2) stops collecting after two emissions, such as a LOADING followed by the final
        // result. LOADING values are skipped, so if no other value arrives within those two
        // emissions the chunk counts as failed.
        locationRepository.sendLocationInfo(localSavedLocationInfoList).take(2)
            .collectLatest { result ->
                if (result.status != Resource.Status.LOADING) {
                    Logger.d(logTag, "DEV :: locationRepository.sendLocationInfo :: result :: $result")
                    sendResult = result.isSuccess()
                }
            }
        return sendResult
    }

    override fun cancelSessionExpiredJob() =
        sessionExpiredDelegate.cancelSessionExpiredJob()

    override fun collectSessionExpired(context: Context) =
        sessionExpiredDelegate.collectSessionExpired(context)

    /**
     * Sorts ascending by timeMS so that last() of each chunk is its newest fix, the value stored
     * as the new watermark.
     */
    private class TimeComparator : Comparator<LocationTrackingData> {
        override fun compare(first: LocationTrackingData, second: LocationTrackingData): Int {
            return compareValues(first.locationInfo.timeMS, second.locationInfo.timeMS)
        }
    }
}
