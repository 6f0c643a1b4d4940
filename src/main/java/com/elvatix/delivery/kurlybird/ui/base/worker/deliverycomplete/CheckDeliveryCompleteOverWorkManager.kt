/*
 * Checks whether any delivery-complete records remain for the login ID passed in the input data,
 * reading only the first list the repository emits. The list size is written to the output as the
 * remaining count. When the list is empty, the worker cancels notification 103 and removes image
 * files. The task hash group from the input is copied to the output, and the output is returned
 * with a success result.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete

import android.app.NotificationManager
import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.elvatix.delivery.common.utils.removeImageFiles
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.ui.base.exts.getLoginId
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskHashGroup
import com.elvatix.delivery.kurlybird.ui.base.exts.putRemainCount
import com.elvatix.delivery.kurlybird.ui.base.exts.putTaskHashGroup
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

@HiltWorker
class CheckDeliveryCompleteOverWorkManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val deliveryCompleteRepository: DeliveryCompleteRepository
) : CoroutineWorker(appContext, workerParameters) {

    private val tag = "CheckDeliveryCompleteOverWorkManager"

    private val context = appContext

    override suspend fun doWork(): Result {
        // This value is only written to the log, and the returned result is built separately on
        // the last line.
        var result: Result = Result.success()

        val outputData = Data.Builder()

        val loginId = inputData.getLoginId()
        val taskTag = inputData.getTaskHashGroup()

        // take(1) means later updates to the list are ignored.
        deliveryCompleteRepository.getDeliveryCompletes(loginId)
            .take(1)
            .collectLatest { list ->
                outputData.putRemainCount(list.size)
                Logger.i(tag, "DEV :: $tag :: deliveryCompletes size :: ${list.size}")
                if (list.isEmpty()) {
                    Logger.i(tag, "DEV :: $tag :: deliveryCompletes is Empty")
                    // 여기서 이미지 정리해야함.
                    try {
                        // The notification is cancelled before the images are removed, so if
                        // cancelling throws, removeImageFiles is never called and the exception is
                        // caught below.
                        cancelNotification()
                        removeImageFiles(context)
                    } catch (e: Exception) {
                        // The output built at this point holds only the remaining count, not the
                        // task hash group.
                        result = Result.failure(
                            outputData.build()
                        )
                    }
                }
            }


        // The task hash group is added after collection, so it appears in the returned output
        // whether or not the list was empty.
        outputData.putTaskHashGroup(taskTag)
        Logger.i(tag, "DEV :: $tag :: result -> $result")
        return Result.success(outputData.build())
    }

    // 알림 취소
    private fun cancelNotification() {
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Cancels the notification with id 103 through the system NotificationManager.
        notificationManager.cancel(103)
    }

}
