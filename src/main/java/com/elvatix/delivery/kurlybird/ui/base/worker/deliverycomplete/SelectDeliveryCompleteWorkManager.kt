/*
 * Marks one delivery completion task as being processed, unless another run has claimed it
 * recently. doWork reads the task id from the input data and takes the first stored record for it.
 * It then either leaves the record alone or sets its result to PROCESSING, and the worker succeeds
 * only in the second case.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.ui.base.exts.getTaskId
import com.elvatix.delivery.kurlybird.ui.base.exts.updateDeliveryCompleteResult
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

@HiltWorker
class SelectDeliveryCompleteWorkManager @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val deliveryCompleteRepository: DeliveryCompleteRepository
) : CoroutineWorker(appContext, workerParameters) {

    val tag: String = SelectDeliveryCompleteWorkManager::class.java.simpleName

    override suspend fun doWork(): Result {

        // The result stays failure when the record is missing or was claimed within the last
        // minute, because both cases return from the collect lambda before it is reassigned.
        var result: Result = Result.failure()

        val taskId: Int = inputData.getTaskId()

        Logger.i(tag, "DEV :: $tag :: id -> $taskId")

        deliveryCompleteRepository.getDeliveryComplete(taskId)
            .take(1)
            .collectLatest { deliveryComplete: DeliveryComplete? ->
                if (deliveryComplete == null) return@collectLatest
                // A task already in progress and updated within the last minute is left alone
                if (
                    deliveryComplete.deliveryCompleteResult == DeliveryCompleteResult.PROCESSING &&
                    with(DateTimeUtils) { deliveryComplete.updatedAt.betweenCurrentMillis() } <= DateTimeUtils.ONE_MINUTE
                ) return@collectLatest
                // Setting PROCESSING here is the state the check above looks for in later runs of
                // this worker.
                deliveryComplete.updateDeliveryCompleteResult(
                    deliveryCompleteRepository,
                    DeliveryCompleteResult.PROCESSING
                )
                // The input data is returned as output, which WorkManager hands to any work
                // chained after this one, so the same task id travels on.
                result = Result.success(inputData)
            }

        Logger.i(tag, "DEV :: $tag :: result -> $result")

        return result
    }
}
