/*
 * Removes every delivery completion that the repository reports as failed, then reports the
 * removal. doWork reads one snapshot of the failed list, passes it to the delete call and reads
 * the first result. When that result carries a positive Int count, it records a tracking event
 * with the device id and the count. It then sends one Slack message per removed item, built by
 * buildSlackMessage. Hilt injects the three repositories, and WorkManager supplies the context and
 * parameters.
 */
package com.elvatix.delivery.kurlybird.ui.base.worker.deliverycomplete

import android.content.Context
import android.os.Bundle
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.remote.request.slackmessage.SlackMessageBody
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.data.repository.SlackMessageRepository
import com.elvatix.delivery.kurlybird.ui.base.exts.addDeliveryComplete
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import device.DeviceInfoRepository
import androidx.hilt.work.HiltWorker
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take

@HiltWorker
class RemoveFailedDeliveryCompletesWorkManager @AssistedInject constructor(
    @Assisted val appContext: Context,
    @Assisted workerParameters: WorkerParameters,
    private val deliveryCompleteRepository: DeliveryCompleteRepository,
    private val deviceInfoRepository: DeviceInfoRepository,
    private val slackServiceRepository: SlackMessageRepository
) : CoroutineWorker(appContext, workerParameters) {

    private val tag: String = RemoveFailedDeliveryCompletesWorkManager::class.java.simpleName


    override suspend fun doWork(): Result {

        // take(1) ends the collection after the first emitted list, so the worker does not keep
        // listening for later changes to the failed set.
        deliveryCompleteRepository.failedDeliveryCompletes
            .take(1)
            .collectLatest { failedList ->

                deliveryCompleteRepository.deleteFailedDeliveryCompletes(failedList)
                    .take(1)
                    .collectLatest {  result ->

                        Logger.i(tag, "DEV :: $tag :: result -> $result",)

                        (result.data as? Int)?.let { size ->

                            if (size <= 0) { return@collectLatest }

                            // This is reached only when the delete result's data is an Int above
                            // zero; any other data type, or a count of zero or less, skips both
                            // tracking and the Slack messages.
                            val bundle = Bundle().apply {
                                putString("device_id", deviceInfoRepository.deviceId)
                                putInt("delete_count", size)
                            }

                            TrackingManager.action(LogType.ISSUE, tag, "delete_failed_delivery_complete", bundle)

                            // One message is sent per item in the list passed to delete, not per
                            // item in the returned count, and each send suspends here before the
                            // next starts. At most two emissions per message are collected, and
                            // only ERROR responses are logged.
                            failedList.forEach {
                                slackServiceRepository.sendMessage(buildSlackMessage(it))
                                    .take(2)
                                    .collectLatest {  response ->

                                        if (response.status == Resource.Status.ERROR) {

                                            Logger.d(
                                                "DEV",
                                                "DEV :: Send Slack Message Failed with code :: ${response.code} message :: ${response.message}",
                                            )

                                        }
                                    }
                            }


                        }
                    }
            }

        // Success is returned whatever the delete count or the Slack responses were.
        return Result.success()
    }

    private fun buildSlackMessage(deliveryComplete: DeliveryComplete): SlackMessageBody {
        return SlackMessageBody.Builder()
            .addTitle("배송업무가 로컬에서 제거되었습니다.")
            .addDeliveryComplete(deliveryComplete)
            .create()
    }

}
