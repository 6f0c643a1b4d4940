/*
 * Uploads one locally stored delivery-completion record in the background, then deletes the local
 * copy once the server accepts it. doWork loads the record for the input task id and checks that
 * it is ready to send. sendDeliveryComplete posts it to the fail or success endpoint, and
 * handleDeliveryCompleteResource turns each emitted Resource into a WorkManager Result. A shared
 * Data.Builder gathers the output along the way: the next id from the input id list, an error
 * code, a retry delay or the task hash group. The session-expiry collector runs for the whole of
 * doWork and is cancelled in its finally block.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete

import android.content.Context
import android.location.Location
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.remote.request.slackmessage.SlackMessageBody
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.data.repository.SlackMessageRepository
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import com.elvatix.delivery.kurlybird.ui.base.exts.addDeliveryComplete
import com.elvatix.delivery.kurlybird.ui.base.exts.getLoginId
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskIds
import com.elvatix.delivery.kurlybird.ui.base.exts.putDelayDuration
import com.elvatix.delivery.kurlybird.ui.base.exts.putErrorCode
import com.elvatix.delivery.kurlybird.ui.base.exts.putLoginId
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskHashGroup
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskIds
import com.elvatix.delivery.kurlybird.ui.base.exts.updateDeliveryCompleteResult
import com.elvatix.delivery.kurlybird.ui.base.interfaces.CollectSessionExpiredDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.interfaces.SessionExpiryHandler
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import com.naver.maps.geometry.LatLng
import app.errors.ErrorCodes.isDeliveryCompleteErrorCode
import app.errors.ErrorCodes.isServerInternalError
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import okhttp3.Headers
import ie.orderNoList
import app.android.isUploadedImageUrl

/**
 * Context and WorkerParameters come from WorkManager through assisted injection, and the
 * repositories come from Hilt. Session-expiry handling is delegated to a
 * CollectSessionExpiredDelegateImpl built from the same userRepository.
 */
@HiltWorker
class SendDeliveryCompleteWorkManager @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val gson: Gson,
    private val deliveryCompleteRepository: DeliveryCompleteRepository,
    private val userRepository: UserSessionRepository,
    private val slackServiceRepository: SlackMessageRepository
) : CoroutineWorker(
    appContext,
    workerParameters
), SessionExpiryHandler by CollectSessionExpiredDelegateImpl(userRepository) {
    /**
     * Used as the log prefix and as the tracking source name.
     */
    private val tag = "SendDeliveryCompleteWorkManager"

    companion object {
        /**
         * Response header that parseRequestIntervalMs reads for the retry delay after a server
         * internal error.
         */
        const val KEY_REQUEST_INTERVAL_MS = "Request-Interval-Ms"
    }

    /**
     * The result starts as failure(inputData). If the record is missing or not ready, no request
     * is made and the worker fails with its original input unchanged.
     */
    override suspend fun doWork(): Result {
        val id = inputData.getTaskId()
        val ids = inputData.getTaskIds()
        Logger.i(tag, "DEV :: $tag :: id -> $id [${ids?.size}]")
        // The collector starts before any repository call, and the finally block below cancels it
        // even when an exception escapes.
        collectSessionExpired(appContext)

        var result: Result = Result.failure(inputData)
        // With ids [4, 7, 9] and id 7, the builder holds next id 9 and the list. With id 9 there
        // is no next id, so the builder carries only the login id.
        val data: Data.Builder = buildNextTaskData(id, ids) ?: Data.Builder().also {
            it.putLoginId(inputData.getLoginId())
        }

        try {
            // take(1) ends collection after the first stored value, so doWork returns once this
            // record has been handled.
            deliveryCompleteRepository.getDeliveryComplete(id).take(1).collectLatest { deliveryComplete ->
                if (deliveryComplete == null) {
                    return@collectLatest
                }

                try {
                    // A coordinate counts as present only when it is above 0.0, so a stored (0.0,
                    // 0.0) means no location.
                    val hasLocation = deliveryComplete.latitude > 0.0 || deliveryComplete.longitude > 0.0
                    // Failure reports may go out without a photo, but only when they have a
                    // location. Example: hasFailure true, latitude 37.5, imageUrl "" gives true,
                    // and the request is sent.
                    val sendFailureInfo = hasLocation && deliveryComplete.hasFailure && deliveryComplete.imageUrl.isEmpty()
                    // Any other record is sent only when its imageUrl passes isUploadedImageUrl;
                    // otherwise the default failure result stands.
                    if (!sendFailureInfo && !deliveryComplete.imageUrl.isUploadedImageUrl()) {
                        return@collectLatest
                    }
                    result = sendDeliveryComplete(deliveryComplete, data)
                } catch (exception: Exception) {
                    Logger.e(tag, "DEV :: $tag :: Exception -> ${exception.message}")
                    // Replaces the next task id with the current id, so the failure data points at
                    // the record that threw.
                    data.putTaskId(id)
                    // This imported extension resets the record to WAIT. The failure result is
                    // assigned only inside its callback.
                    deliveryComplete.updateDeliveryCompleteResult(
                        deliveryCompleteRepository,
                        DeliveryCompleteResult.WAIT
                    ) {
                        result = Result.failure(data.build())
                    }
                }
            }
        } finally {
            cancelSessionExpiredJob()
        }
        Logger.i(tag, "DEV :: $tag :: result -> $result")
        return result
    }

    /**
     * Copies the record with the new result, stamps updatedAt and applies the location when one is
     * given. action receives only the first Resource emitted by the update.
     */
    private suspend fun updateDeliveryCompleteResult(
        deliveryComplete: DeliveryComplete,
        deliveryCompleteResult: DeliveryCompleteResult,
        location: Location?,
        action: ((Resource) -> Unit)? = null
    ) {
        val newDeliveryComplete = deliveryComplete.copyWithDeliveryCompleteResult(deliveryCompleteResult)
        newDeliveryComplete.updatedAt = DateTimeUtils.nowWithTime()
        if (location != null) {
            newDeliveryComplete.latitude = location.latitude
            newDeliveryComplete.longitude = location.longitude
        }
        deliveryCompleteRepository.updateDeliveryComplete(newDeliveryComplete).take(1).collectLatest {
            action?.invoke(it)
        }
    }

    /**
     * Returns a builder only when a following id exists. indexOf gives -1 for an id not in the
     * list, so ids [3, 5] with id 8 yields next id 3. An empty list yields null.
     */
    private fun buildNextTaskData(id: Int, ids: IntArray?): Data.Builder? {
        var builder: Data.Builder? = null
        if (ids != null) {
            val index = ids.indexOf(id)
            val nextIndex = index + 1
            if (nextIndex < ids.size) {
                val nextId = ids[nextIndex]
                Logger.i(tag, "DEV :: $tag :: next id -> $nextId")
                builder = Data.Builder().let {
                    it.putTaskId(nextId)
                    it.putTaskIds(ids)
                }
            } else {
                Logger.i(tag, "DEV :: $tag :: next id is null")
            }
        }
        return builder
    }

    private suspend fun sendDeliveryComplete(
        deliveryComplete: DeliveryComplete,
        data: Data.Builder
    ): Result {
        var result: Result = Result.failure()
        val deliveryCompleteFailure = deliveryComplete.deliveryCompleteFailure
        // The presence of deliveryCompleteFailure picks the endpoint, while doWork's send check
        // uses hasFailure.
        if (deliveryCompleteFailure != null) {
            // take(2) allows a LOADING emission followed by a final one. result keeps the
            // handler's answer for the last emission collected.
            deliveryCompleteRepository.deliveryCompleteFail(
                deliveryComplete
            ).take(2).collectLatest { resource ->
                Logger.i(tag, "DEV :: $tag :: deliveryCompleteFail -> $resource")
                // LOADING is not tracked, so each request is tracked at most once.
                if (resource.status != Resource.Status.LOADING) {
                    trackDeliveryComplete(resource, "deliveryFailInfo", deliveryComplete)
                }
                result = handleDeliveryCompleteResource(resource, deliveryComplete, data)
            }
        } else {
            deliveryCompleteRepository.deliveryCompleteSuccess(
                deliveryComplete
            ).take(2).collectLatest { resource ->
                Logger.i(tag, "DEV :: $tag :: deliveryCompleteSuccess -> $resource")
                if (resource.status != Resource.Status.LOADING) {
                    trackDeliveryComplete(resource, "deliveryCompleteInfo", deliveryComplete)
                }
                result = handleDeliveryCompleteResource(resource, deliveryComplete, data)
            }
        }
        return result
    }

    /**
     * SUCCESS deletes the local record, LOADING keeps the default failure, and any other status
     * marks the record FAILED and fails with error data.
     */
    private suspend fun handleDeliveryCompleteResource(
        resource: Resource,
        deliveryComplete: DeliveryComplete,
        data: Data.Builder
    ): Result {
        var result: Result = Result.failure()
        Logger.i(tag, "DEV :: $tag :: updateDeliveryCompleteResult -> $resource")
        when (resource.status) {
            Resource.Status.SUCCESS -> {
                // Deletion comes first. A SUCCESS carrying a delivery-complete error code still
                // yields the deletion's result, and the message below is only a notification.
                result = deleteDeliveryComplete(deliveryComplete, data)
                if (isDeliveryCompleteErrorCode(resource.code)) {
                    sendDeliveryCompleteErrorCodeMessage(resource, deliveryComplete)
                }
            }

            // This placeholder failure is replaced when the final emission arrives within take(2).
            Resource.Status.LOADING -> {}
            else -> {
                TrackingManager.action(
                    LogType.ISSUE,
                    tag,
                    "DELIVERY_COMPLETE_ERROR",
                    Bundle().apply {
                        putString("DELIVERY_COMPLETE", gson.toJson(resource))
                    }
                )
                Logger.i(SendDeliveryCompleteWorkManager::class, resource.message)

                // The delay comes from the Request-Interval-Ms header, or 10000 ms when it is
                // absent. Any next task id already in the builder is overwritten with -1.
                if (isServerInternalError(resource.code)) {
                    data.putDelayDuration(parseRequestIntervalMs(resource.headers))
                    data.putTaskId(-1)
                }
                // Written for every non-success status, not only server internal errors.
                data.putErrorCode(resource.code)
                // If the update emits nothing, result stays as failure() without this data.
                updateDeliveryCompleteResult(
                    deliveryComplete = deliveryComplete,
                    deliveryCompleteResult = DeliveryCompleteResult.FAILED,
                    location = null
                ) {
                    result = Result.failure(data.build())
                }
            }
        }
        return result
    }

    private suspend fun deleteDeliveryComplete(
        deliveryComplete: DeliveryComplete,
        data: Data.Builder,
        delay: Long = 1000L
    ): Result {
        var result: Result = Result.failure()
        // Only the first deletion emission is read. A LOADING first value therefore leaves the
        // default failure().
        deliveryCompleteRepository.deleteDeliveryComplete(deliveryComplete).take(1).collectLatest {
            Logger.i(tag, "DEV :: $tag :: deleteDeliveryComplete -> $it / $delay")
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    // Success output adds the task hash group to whatever next-task or login data
                    // the builder already holds.
                    data.putTaskHashGroup(deliveryComplete.taskHashGroup)
                    result = Result.success(data.build())
                }

                Resource.Status.LOADING -> {}
                else -> {
                    TrackingManager.action(
                        LogType.ISSUE,
                        tag,
                        "DELIVERY_COMPLETE_ERROR",
                        Bundle().apply {
                            putString("REMOVE_LOCAL_DELIVERY_COMPLETE_FAIL", gson.toJson(deliveryComplete))
                        }
                    )
                    // The server has accepted the record here, but a failed local deletion still
                    // marks it FAILED and fails the worker.
                    updateDeliveryCompleteResult(
                        deliveryComplete = deliveryComplete,
                        deliveryCompleteResult = DeliveryCompleteResult.FAILED,
                        location = null
                    ) {
                        result = Result.failure(data.build())
                    }
                }
            }
        }
        return result
    }

    private fun parseRequestIntervalMs(headers: Headers?): Long {
        // A header of "2500" gives 2500. A non-numeric value makes toLong throw, which reaches
        // doWork's catch and resets the record to WAIT.
        return headers?.get(KEY_REQUEST_INTERVAL_MS)?.toLong() ?: 10000L
    }

    private fun trackDeliveryComplete(
        resource: Resource,
        key: String,
        deliveryComplete: DeliveryComplete
    ) {
        // Distance between the coordinates recorded at completion and the task's own delivery
        // coordinates.
        val distanceFromDeliveryLocation = deliveryComplete.run {
            LatLng(latitude, longitude).distanceTo(LatLng(deliveryCompleteTask.latitude, deliveryCompleteTask.longitude))
        }
        TrackingManager.trackAction(
            LogType.ALL,
            this@SendDeliveryCompleteWorkManager,
            resource,
            "bg_delivery_complete",
            Bundle().apply {
                putString("deliveryDate", deliveryComplete.deliveryDate)
                putString("taskHashGroup", deliveryComplete.taskHashGroup)
                putString("managerId", deliveryComplete.managerId)
                putString("imageUrl", deliveryComplete.imageUrl)
                putString("actualDeliveryLocationType", deliveryComplete.actualDeliveryLocationType)
                putString("locationDescription", deliveryComplete.locationDescription)
                putString("actualDeliveryLocationType", deliveryComplete.actualDeliveryLocationType)
                putString("etcMemo", deliveryComplete.etcMemo)
                putString("deliveryCompleteAlternativeName", deliveryComplete.deliveryCompleteAlternative?.changedMethodName)
                putString("deliveryCompleteAlternativeDescription", deliveryComplete.deliveryCompleteAlternative?.changedMethodDescription)
                putString("deliveryCompleteFailureReason", deliveryComplete.deliveryCompleteFailure?.detailReason)
                putString("deliveryCompleteFailureReasonDescription", deliveryComplete.deliveryCompleteFailure?.detailReasonDescription)
                // These keys hold the task's coordinates, not the recorded completion point, which
                // shows up only through distanceFromDeliveryLocation.
                putDouble("latitude", deliveryComplete.deliveryCompleteTask.latitude)
                putDouble("longitude", deliveryComplete.deliveryCompleteTask.longitude)
                putString("deliveryCompleteResult", deliveryComplete.deliveryCompleteResult.name)
                putString("createdAt", deliveryComplete.createdAt.toString())
                putString("updatedAt", deliveryComplete.updatedAt.toString())
                putString("createdAtTime", deliveryComplete.createdAt.toLocalTime().toString())
                putBoolean("completeAtDeliveryDate", deliveryComplete.completedAtDeliveryDate)
                putString("specialHandlingDeliveryTypes", deliveryComplete.deliveryCompleteTask.specialHandlingDeliveryTypes.toString())
                putDouble("distanceFromDeliveryLocation", distanceFromDeliveryLocation)
                putFloat("gpsAccuracy", deliveryComplete.gpsAccuracy)
                putDouble("completedAltitude", deliveryComplete.completedAltitude)
                putBoolean("doorStepElvatixReuseBoxExists", deliveryComplete.doorStepElvatixReuseBoxExists)
                putBoolean("doorStepPersonalReuseBoxExists", deliveryComplete.doorStepPersonalReuseBoxExists)
                putStringArrayList("orderNoList", ArrayList(deliveryComplete.deliveryCompleteTask.orderList.orderNoList()))
            },
        )
    }

    private suspend fun sendDeliveryCompleteErrorCodeMessage(
        resource: Resource,
        deliveryComplete: DeliveryComplete
    ) {
        val slackMessageBody = buildSlackMessage(resource, deliveryComplete)
        // take(2) covers a LOADING emission plus the outcome. The outcome is only logged and never
        // changes the worker's Result.
        slackServiceRepository.sendMessage(slackMessageBody).take(2).collectLatest {
            if (it.status != Resource.Status.LOADING) {
                val code = it.code
                val message = it.message
                Logger.d("DEV", "DEV :: Send Slack Message Result with code :: $code message :: $message")
            }
        }
    }

    private fun buildSlackMessage(
        resource: Resource,
        deliveryComplete: DeliveryComplete
    ): SlackMessageBody {
        // The title carries the response code and the text carries the message, or an empty string
        // when the message is null. addDeliveryComplete then appends the record's details below
        // the divider.
        val builder = SlackMessageBody.Builder()
            .addTitle("배송 완료 api 호출 시 예외 케이스가 발생했습니다. [${resource.code}]")
            .addText("Error Message : ${resource.message.orEmpty()}")
            .addDivider()
        return builder.addDeliveryComplete(deliveryComplete).create()
    }
}
