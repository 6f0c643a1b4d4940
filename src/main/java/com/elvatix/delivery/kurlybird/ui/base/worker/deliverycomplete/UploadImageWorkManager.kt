/*
 * The worker looks up a delivery-complete record by the task id in its input data and uploads that
 * record's local image file to a pre-signed URL. doWork reads one record and skips the upload when
 * no image is set or the image is already uploaded. Otherwise uploadDeliveryCompleteImage fetches
 * an upload URL and hands it to uploadImage. On success, the record's image URL and upload key are
 * replaced, its status is saved as UPLOAD_COMPLETED, and the local file is removed. If the file is
 * missing, deleteDeliveryComplete removes the record instead, then the error is tracked and a
 * Slack message is sent. Each step passes its result back through a local variable that is
 * assigned inside flow collectors and result callbacks.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete

import android.content.Context
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import app.android.isUploadedImageUrl
import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.common.utils.removeImageFile
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.UploadUrl
import com.elvatix.delivery.kurlybird.data.remote.request.slackmessage.SlackMessageBody
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.data.repository.DeliveryImageRepository
import com.elvatix.delivery.kurlybird.data.repository.SlackMessageRepository
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import com.elvatix.delivery.kurlybird.ui.base.exts.addDeliveryComplete
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.putErrorCode
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskHashGroup
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.updateDeliveryCompleteResult
import com.elvatix.delivery.kurlybird.ui.base.interfaces.CollectSessionExpiredDelegateImpl
import com.elvatix.delivery.kurlybird.ui.base.interfaces.SessionExpiryHandler
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import java.io.File
import java.io.FileNotFoundException
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody

/**
 * 배송 완료 이미지를 업로드하는 Worker.
 *
 * - inputData의 task id로 DB에서 DeliveryComplete를 조회한다.
 * - 이미지가 아직 업로드되지 않았으면 업로드 URL을 받아 이미지를 업로드하고 결과를 기록한다.
 */
@HiltWorker
class UploadImageWorkManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    val gson: Gson,
    val deliveryCompleteRepository: DeliveryCompleteRepository,
    val userRepository: UserSessionRepository,
    val slackServiceRepository: SlackMessageRepository,
    val awsS3Repository: DeliveryImageRepository
) : CoroutineWorker(appContext, workerParameters), SessionExpiryHandler {

    val context: Context
    /**
     * The delegate is built from userRepository when the worker is constructed, and the two
     * SessionExpiryHandler overrides at the end forward to it.
     */
    val sessionExpiredDelegate = CollectSessionExpiredDelegateImpl(userRepository)
    val tag = "UploadImageWorkManager"

    init {
        context = appContext
    }

    companion object {}

    override suspend fun doWork(): Result {
        // This default is what doWork returns when the record is null, the flow emits nothing, or
        // the callback below never assigns a result.
        var result: Result = Result.failure(inputData)

        val taskId = inputData.getTaskId()
        Logger.i(tag, "DEV :: $tag :: id -> $taskId")
        // Session-expiry collection starts before any work, and the finally block cancels it, so
        // it cannot outlive the worker even when an exception escapes.
        collectSessionExpired(context = context)

        try {
            // take(1) keeps only the first emission, so collection ends instead of watching the
            // database for later changes.
            deliveryCompleteRepository.getDeliveryComplete(taskId)
                .take(1)
                .collectLatest { complete ->
                    if (complete == null) return@collectLatest

                    try {
                        // Both cases return success without any network call.
                        if (complete.imageUrl.isEmpty() || complete.imageUrl.isUploadedImageUrl()) {
                            // 이미지가 없거나 이미 업로드된 경우 바로 성공 처리한다.
                            result = Result.success(inputData)
                            return@collectLatest
                        }

                        result = uploadDeliveryCompleteImage(complete)
                    } catch (ex: Exception) {
                        Logger.e(tag, "DEV :: $tag :: Exception -> ${ex.message}")
                        // The output on an exception carries only the task id and no error code,
                        // unlike the upload error paths.
                        val outputData = Data.Builder().apply {
                            putTaskId(taskId)
                        }
                        // 예외 발생 시 상태를 WAIT로 되돌린다.
                        complete.updateDeliveryCompleteResult(
                            deliveryCompleteRepository,
                            DeliveryCompleteResult.WAIT
                        ) {
                            result = Result.failure(outputData.build())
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
     * 이미지를 찾을 수 없어 로컬 데이터를 삭제했을 때 Slack 메시지를 보낸다.
     * 전송에 실패해도 Worker 결과는 바꾸지 않고 로그만 남긴다.
     */
    private suspend fun sendSlackMessage(deliveryComplete: DeliveryComplete) {
        val body = buildSlackMessageBody(deliveryComplete)
        // take(2) stops collection after two emissions. Only ERROR emissions are logged, and any
        // other status is ignored.
        slackServiceRepository.sendMessage(body).take(2).collectLatest {
            if (it.status == Resource.Status.ERROR) {
                val errorCode = it.code
                val errorMessage = it.message
                Logger.d("DEV", "DEV :: Send Slack Message Failed with code :: $errorCode message :: $errorMessage")
            }
        }
    }

    private fun buildSlackMessageBody(deliveryComplete: DeliveryComplete): SlackMessageBody {
        return SlackMessageBody.Builder()
            .addTitle("배송 이미지를 찾을 수 없습니다. 로컬 데이터를 제거 했습니다.")
            .addDeliveryComplete(deliveryComplete)
            .create()
    }

    /**
     * The bundle records whether the local deletion succeeded and includes the whole record
     * serialized as JSON.
     */
    private fun trackImageNotFoundError(deliveryComplete: DeliveryComplete, isDelete: Boolean) {
        val logData = Bundle().apply {
            putBoolean("DELETE_SUCCESS", isDelete)
            putString("DELIVERY_COMPLETE", gson.toJson(deliveryComplete))
        }
        TrackingManager.action(LogType.ISSUE, tag, "image_not_found_error", logData)
    }

    /**
     * 업로드 URL을 받아 이미지를 업로드한다.
     * 업로드 URL 조회에 실패하면 결과를 FAILED로 기록한다.
     */
    private suspend fun uploadDeliveryCompleteImage(complete: DeliveryComplete): Result {
        // This failure has no output data. If the flow emits only LOADING, the worker fails with
        // empty output.
        var result: Result = Result.failure()
        deliveryCompleteRepository.getUploadUrl().take(2).collectLatest { url ->
            Logger.i(tag, "DEV :: $tag :: getUploadUrl -> $url")
            // The safe cast turns data of any other type into null.
            val uploadUrl = url.data as? UploadUrl
            // A SUCCESS with null or wrongly typed data does not match the first branch. It falls
            // into the second branch, because its status is not LOADING, and is handled as an
            // error.
            when {
                (url.status == Resource.Status.SUCCESS && uploadUrl != null) -> {
                    result = uploadImage(complete = complete, uploadUrl = uploadUrl)
                }

                (url.status != Resource.Status.LOADING) -> {
                    // Status.Error(get upload url)
                    val errorMessage = url.message
                    val logData = Bundle().apply {
                        putString("errorMessage", errorMessage)
                    }
                    TrackingManager.action(LogType.ISSUE, tag, "image_upload_url_error", logData)

                    // This failure output adds the error code from the upload-URL response to the
                    // task id.
                    val outputData = Data.Builder().apply {
                        putTaskId(inputData.getTaskId())
                        putErrorCode(url.code)
                    }
                    complete.updateDeliveryCompleteResult(deliveryCompleteRepository, DeliveryCompleteResult.FAILED) {
                        result = Result.failure(outputData.build())
                    }
                }
            }
        }
        return result
    }

    private suspend fun uploadImage(complete: DeliveryComplete, uploadUrl: UploadUrl): Result {
        var result: Result = Result.failure(inputData)
        if (complete.imageUrl.isNotEmpty()) {
            // Here imageUrl holds a local file path. A missing file is handled through the
            // emission's error at the FileNotFoundException check below.
            val file = File(complete.imageUrl)
            val body = file.asRequestBody("image/jpeg".toMediaTypeOrNull())

            awsS3Repository.uploadDeliveryImage(
                "image/jpeg",
                uploadUrl.preSignedUrl,
                body
            ).take(2).collectLatest {
                Logger.i(tag, "DEV :: $tag :: uploadDeliveryCompleteImage -> $it")

                // Only terminal emissions are tracked, so a LOADING emission produces no tracking
                // event.
                if (it.status != Resource.Status.LOADING) {
                    TrackingManager.trackAction(LogType.ISSUE, this, it, "bg_image_upload_to_s3")
                }

                when {
                    (it.status == Resource.Status.SUCCESS) -> {
                        // The record is changed in memory first and then saved by
                        // updateDeliveryCompleteResult. The local path in imageUrl is replaced by
                        // the download URL.
                        complete.imageUrl = uploadUrl.downloadUrl
                        complete.uploadKey = uploadUrl.uploadKey
                        complete.updateDeliveryCompleteResult(
                            deliveryCompleteRepository,
                            DeliveryCompleteResult.UPLOAD_COMPLETED
                        ) {
                            // The local file is deleted, and success is reported, only inside the
                            // callback, after the status update has been handed to the repository.
                            removeImageFile(file.path)
                            result = Result.success(inputData)
                        }
                    }

                    (it.status != Resource.Status.LOADING) -> {
                        // Status.Error(uploadImage)
                        val errorCode = it.code
                        val outputData = Data.Builder().apply {
                            putTaskId(inputData.getTaskId())
                            putErrorCode(errorCode)
                        }

                        // Retrying cannot succeed when the image file is gone, so the record is
                        // deleted instead of being marked FAILED.
                        if (it.error is FileNotFoundException) {
                            result = deleteDeliveryComplete(complete, outputData)
                            return@collectLatest
                        }

                        complete.updateDeliveryCompleteResult(deliveryCompleteRepository, DeliveryCompleteResult.FAILED) {
                            result = Result.failure(outputData.build())
                        }
                    }
                }
            }
        }

        return result
    }

    private suspend fun deleteDeliveryComplete(complete: DeliveryComplete, outputData: Data.Builder): Result {
        var result: Result = Result.failure()
        // Only the first emission is used, whatever its status. If that first emission is LOADING,
        // deleteSuccess is false and the record is marked FAILED.
        deliveryCompleteRepository.deleteDeliveryComplete(complete).take(1).collectLatest { res ->
            Logger.i(tag, "DEV :: $tag :: deleteDeliveryComplete -> $res")
            // The data is read as a count of deleted rows. For example, SUCCESS with 0 or null
            // gives false, while SUCCESS with 1 gives true.
            val deletedByHash = res.data as? Int
            val deleteSuccess = res.status == Resource.Status.SUCCESS
                    && deletedByHash != null
                    && deletedByHash > 0

            result = onDeleteImageNotFoundDeliveryCompleteResult(deleteSuccess, complete, outputData)
        }

        return result
    }

    private suspend fun onDeleteImageNotFoundDeliveryCompleteResult(
        deleteSuccess: Boolean,
        complete: DeliveryComplete,
        outputData: Data.Builder
    ): Result {
        var result: Result = Result.failure()
        // The not-found error is tracked whether or not the deletion succeeded.
        trackImageNotFoundError(complete, deleteSuccess)

        // The task group hash is added in both branches, so the output holds the task id, error
        // code and group hash.
        outputData.putTaskHashGroup(complete.deliveryCompleteTask.taskGroupHash)
        // A successful deletion reports success even though nothing was uploaded, and only that
        // path sends the Slack message.
        if (deleteSuccess.not()) {
            complete.updateDeliveryCompleteResult(deliveryCompleteRepository, DeliveryCompleteResult.FAILED) {
                result = Result.failure(outputData.build())
            }
        } else {
            sendSlackMessage(complete)
            result = Result.success(outputData.build())
        }

        return result
    }

    override fun collectSessionExpired(context: Context) {
        sessionExpiredDelegate.collectSessionExpired(context)
    }

    override fun cancelSessionExpiredJob() {
        sessionExpiredDelegate.cancelSessionExpiredJob()
    }
}
