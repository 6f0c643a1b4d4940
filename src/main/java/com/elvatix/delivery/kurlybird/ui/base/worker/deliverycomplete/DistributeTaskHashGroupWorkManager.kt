/*
 * Splits pending delivery completes into separately scheduled work chains, one per task hash group
 * and delivery date. The worker reads one snapshot of available completes from the repository,
 * groups it by task hash group and then by delivery date, and asks WorkScheduler to build a
 * uniquely named chain for each pair, delayed by the duration in the input data. Any enqueued
 * chain makes the run succeed; with none enqueued it fails. When more than one task hash group is
 * pending, the whole snapshot is logged and tracked as an issue.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.ui.base.exts.getDelayDuration
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.work.WorkScheduler
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

@HiltWorker
class DistributeTaskHashGroupWorkManager @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val gson: Gson,
    private val deliveryCompleteRepository: DeliveryCompleteRepository
) : CoroutineWorker(appContext, workerParameters) {
    companion object {
        /**
         * Yields the same unique work name for the same pair, e.g. group G and date D give
         * "UNIQUE_KEY_DISTRIBUTE_G_D", so scheduling that pair again addresses the same unique
         * work.
         */
        fun getDeliveryCompleteWorkerUniquerKey(
            taskHashGroup: String,
            deliveryDate: String
        ): String {
            return "UNIQUE_KEY_DISTRIBUTE_${taskHashGroup}_$deliveryDate"
        }
    }

    private val logTag = "DistributeTaskHashGroupWorkManager"

    @SuppressLint("EnqueueWork")
    override suspend fun doWork(): Result {
        // Stays failure unless at least one chain enqueues; once success, a later pair that throws
        // does not revert it.
        var result = Result.failure()
        val delayDuration = inputData.getDelayDuration()

        // take(1) ends collection after the first emission, so doWork returns instead of waiting
        // on further updates.
        deliveryCompleteRepository.getAvailableDeliveryCompletes(0).take(1)
            .collectLatest { deliveryCompletes ->
                val groupedByTaskHashGroup = deliveryCompletes
                    .groupBy { it.taskHashGroup }
                groupedByTaskHashGroup
                    .forEach { (groupHash, deliveryCompletes) ->
                        if (deliveryCompletes.isNotEmpty()) {
                            deliveryCompletes.groupBy { it.deliveryDate }
                                .forEach { (deliveryDate, deliveryCompletes) ->
                                    try {
                                        // A null return skips enqueueing and leaves the result
                                        // unchanged; an exception for one pair is only logged, and
                                        // the remaining pairs are still scheduled.
                                        WorkScheduler.chainDeliveryCompleteWork(
                                            context = appContext,
                                            uniqueWorkName = getDeliveryCompleteWorkerUniquerKey(
                                                groupHash,
                                                deliveryDate
                                            ),
                                            ids = deliveryCompletes.map { it.id }
                                                .toIntArray(),
                                            delayMillis = delayDuration
                                        )?.let {
                                            it.enqueue()

                                            result = Result.success()
                                        }
                                    } catch (e: Exception) {
                                        Logger.e(logTag, e)
                                    }
                                }
                        }
                    }

                // More than one task hash group pending: report the remaining local completes
                if (groupedByTaskHashGroup.size > 1) {
                    // Here deliveryCompletes is the whole collected snapshot, not one group's
                    // list, so the count covers every pending complete.
                    Logger.i(
                        logTag,
                        "DEV :: ${logTag} :: remainDeliveryCompletes -> ${deliveryCompletes.size}"
                    )
                    TrackingManager.action(
                        logType = LogType.ISSUE,
                        screen = logTag,
                        actionName = "ACTION_REMAIN_LOCAL_DELIVERY_COMPLETE",
                        value = Bundle().apply {
                            // The full snapshot is serialized to JSON with Gson and attached to
                            // the tracking event.
                            putString("DELIVERY_COMPLETE", gson.toJson(deliveryCompletes))
                        }
                    )
                }
            }

        Logger.i(logTag, "DEV :: ${logTag} :: result -> $result")

        return result
    }
}
