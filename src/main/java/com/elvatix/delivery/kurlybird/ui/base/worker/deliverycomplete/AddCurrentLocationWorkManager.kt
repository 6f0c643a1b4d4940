/*
 * Fills in the device location for a stored delivery completion as a background WorkManager job.
 * doWork reads the task id from the input data and loads the matching DeliveryComplete once from
 * the repository. It stops early when that record is missing or no location permission is granted.
 * If the record has no coordinates yet, getCurrentLocation supplies a fix, which is written back
 * through updateDeliveryCompleteResult as UPDATE_LOCATION; when no fix is found, the record is
 * marked FAILED instead. The Result handed back to WorkManager is a local variable that starts as
 * failure and is overwritten from inside the nested collectors and callbacks.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.Tasks
import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.updateDeliveryCompleteResult
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import com.elvatix.delivery.monitoring.location.tracking.LocationUpdateManager
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.tasks.await

/**
 * WorkManager supplies the Context and WorkerParameters at run time through assisted injection,
 * while Hilt provides Gson, the repository and the location manager.
 */
@HiltWorker
class AddCurrentLocationWorkManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val gson: Gson,
    private val deliveryCompleteRepository: DeliveryCompleteRepository,
    private val locationUpdateManager: LocationUpdateManager,
) : CoroutineWorker(appContext, workerParameters) {
    private val context: Context = appContext
    private val logTag: String = "AddCurrentLocationWorkManager"

    /**
     * The list is chosen once per worker instance from the running API level. On API 29 background
     * location is listed alongside fine and coarse, and every other level lists only fine and
     * coarse.
     */
    private val requiredPermissions: Array<String> = if (Build.VERSION.SDK_INT >= 33) {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
        arrayOf(
            Manifest.permission.ACCESS_BACKGROUND_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )
    } else {
        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    /**
     * Emits exactly one location and then suspends in awaitClose until the collector cancels,
     * which take(1) in doWork does after the first item. The value starts as the last known fix if
     * it is recent enough and is replaced by a fresh high-accuracy fix when one arrives within 30
     * seconds.
     */
    private fun getCurrentLocation(): Flow<Location?> {
        return callbackFlow {
            val lastLocation = locationUpdateManager.getLastLocationImmediately().await()

            Logger.i(logTag, "DEV :: $logTag :: getCurrentLocation :: lastLocation :: $lastLocation -> ${lastLocation.time} / ${DateTimeUtils.nowWithEpochMilli() - lastLocation.time}")

            var result: Location? = lastLocation

            // A last known location older than 10 minutes is discarded
            if (DateTimeUtils.nowWithEpochMilli() - lastLocation.time > 600_000L) {
                result = null
            }

            // Tasks.await blocks the coroutine's thread for up to 30 seconds. A timeout or failure
            // is only logged, so result keeps the last known fix, or null if that fix was stale.
            try {
                result =
                    Tasks.await(
                        locationUpdateManager.getCurrentLocationImmediately(
                            Priority.PRIORITY_HIGH_ACCURACY,
                            null
                        ),
                        30,
                        TimeUnit.SECONDS
                    )
            } catch (e: Exception) {
                Logger.e(logTag, e)
            }

            Logger.i(logTag, "DEV :: $logTag :: getCurrentLocation :: result :: $result")

            trySend(result)

            awaitClose()
        }
    }

    /**
     * Returns true when at least one listed permission is granted, so a device holding only coarse
     * location passes.
     */
    private fun hasLocationPermission(): Boolean {
        return requiredPermissions.any {
            ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
        }
    }

    /**
     * Starts from failure and returns success only if the action lambda has seen a SUCCESS
     * resource by the time updateDeliveryCompleteResult returns. The same inputData is passed on
     * in both cases.
     */
    private suspend fun updateDeliveryCompleteLocation(
        location: Location,
        deliveryComplete: DeliveryComplete,
    ): Result {
        var result: Result = Result.failure(inputData)

        deliveryComplete.updateDeliveryCompleteResult(
            deliveryCompleteRepository = deliveryCompleteRepository,
            deliveryCompleteResult = DeliveryCompleteResult.UPDATE_LOCATION,
            location = location,
            action = { resource ->
                if (resource.status == Resource.Status.SUCCESS) result = Result.success(inputData)
            },
        )

        return result
    }

    override suspend fun doWork(): Result {
        // Stays failure when the record is missing or permission is absent, because those branches
        // return from the collector without touching it.
        var result: Result = Result.failure(inputData)

        val id = inputData.getTaskId()

        Logger.i(logTag, "DEV :: $logTag :: id -> $id")

        // take(1) limits handling to the first value the repository emits, so the collect block
        // runs at most once.
        deliveryCompleteRepository.getDeliveryComplete(id).take(1).collectLatest { deliveryComplete ->
            if (deliveryComplete == null) return@collectLatest

            if (!hasLocationPermission()) {
                val bundle =
                    Bundle().apply { putString("DELIVERY_COMPLETE", gson.toJson(deliveryComplete)) }
                TrackingManager.action(LogType.ISSUE, logTag, "location_permissions_not_granted", bundle)

                return@collectLatest
            }

            try {
                // Both coordinates must be non-zero to skip the lookup, so a record at latitude
                // 37.5 and longitude 0.0 still goes through getCurrentLocation.
                if (deliveryComplete.latitude != 0.0 && deliveryComplete.longitude != 0.0) {
                    result = Result.success(inputData)
                } else {
                    Logger.i(logTag, "DEV :: $logTag :: getCurrentLocation")
                    getCurrentLocation().take(1).collectLatest { location ->
                        Logger.i(logTag, "DEV :: $logTag :: getCurrentLocation -> $location")
                        // With no usable fix, the record is marked FAILED and the worker reports
                        // failure.
                        if (location == null) {
                            deliveryComplete.updateDeliveryCompleteResult(
                                deliveryCompleteRepository = deliveryCompleteRepository,
                                deliveryCompleteResult = DeliveryCompleteResult.FAILED,
                                action = { result = Result.failure(inputData) },
                            )
                        } else {
                            result = updateDeliveryCompleteLocation(location, deliveryComplete)
                        }
                    }
                }
            } catch (e: Exception) {
                Logger.e(logTag, "DEV :: $logTag :: Exception -> ${e.message}")
                // An exception in the lookup or update marks the record WAIT and returns failure
                // whose output data holds only the task id, not the full input.
                val data = Data.Builder().apply { putTaskId(id) }
                deliveryComplete.updateDeliveryCompleteResult(
                    deliveryCompleteRepository = deliveryCompleteRepository,
                    deliveryCompleteResult = DeliveryCompleteResult.WAIT,
                    action = { result = Result.failure(data.build()) },
                )
            }
        }

        Logger.i(logTag, "DEV :: $logTag :: result -> $result")

        return result
    }
}
