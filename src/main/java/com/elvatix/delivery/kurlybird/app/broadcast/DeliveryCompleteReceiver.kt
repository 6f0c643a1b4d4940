/*
 * Runs on each delivery-complete alarm and decides whether to retry soon or to upload stored
 * completions. If background work is still running, it cancels that work and re-arms the alarm
 * with 5. Otherwise it reads the stored completions for the user once. If there are any and an
 * auth token exists, it shows a reminder, restores the token to the network header, queues the
 * send work and re-arms the alarm with 300.
 */
package com.elvatix.delivery.kurlybird.app.broadcast

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import app.alarm.DeliveryCompleteAlarmScheduler
import com.elvatix.delivery.kurlybird.R
import app.work.WorkScheduler
import com.elvatix.delivery.common.data.network.NetworkHeader
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import com.elvatix.delivery.kurlybird.data.repository.UserSessionRepository
import com.elvatix.delivery.kurlybird.ui.base.exts.configurePendingIntent
import com.elvatix.delivery.kurlybird.ui.base.exts.isShownNotification
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import notification2.AppNotificationConfig

@AndroidEntryPoint
class DeliveryCompleteReceiver : Hilt_DeliveryCompleteReceiver() {

    @Inject
    lateinit var deliveryCompleteRepository: DeliveryCompleteRepository

    @Inject
    lateinit var userRepository: UserSessionRepository

    private val tag = "DeliveryCompleteReceiver"

    override fun onReceive(context: Context, intent: Intent) {
        // super.onReceive must run first so Hilt injects the repositories before they are read
        // below.
        super.onReceive(context, intent)

        manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        builder = configureBuilder(context)
        val user = userRepository.userId
        // Despite its name, this holds the list of running work items, and only its size is
        // logged.
        val workManagerCount = WorkScheduler.getRunningWorkInfoList(context)
        Logger.d("DEV", "DEV :: $tag :: workManagerCount :: $user -> ${workManagerCount.size}")

        // Running work is cancelled and the check is rescheduled with the short value 5. This path
        // does not read any completions.
        if (workManagerCount.isNotEmpty()) {
            WorkScheduler.cancelAllWork(context)
            DeliveryCompleteAlarmScheduler(context).setDeliveryCompleteAlarm(5)
        } else {
            // This scope is not tied to the receiver, so the collection keeps going after
            // onReceive has returned.
            CoroutineScope(Dispatchers.IO).launch {
                // take(1) ends the flow after its first emission, so collectLatest handles exactly
                // one snapshot of completions.
                deliveryCompleteRepository.getDeliveryCompletes(user)
                    .take(1)
                    .collectLatest {
                        val deliveryCompletes = it
                        val auth = userRepository.authToken
                        Logger.d("DEV", "DEV :: $tag :: deliveryCompletes :: ${deliveryCompletes.size}")
                        // Both checks must pass. An empty token or an empty list goes to the else
                        // branch, and no work or alarm is scheduled there.
                        if (auth.isNotEmpty() && deliveryCompletes.isNotEmpty()) {
                            showRemainDeliveryNotification(context, manager)
                            // The token is put into the network header before the send work is
                            // queued.
                            NetworkHeader.saveAuthToken(auth)
                            WorkScheduler.sendDeliveryComplete(context, user)
                            DeliveryCompleteAlarmScheduler(context).setDeliveryCompleteAlarm(300)
                        } else {
                            // The header token is cleared only when the stored session token is
                            // also empty. A non-empty token with no completions leaves the header
                            // as it is.
                            if (SessionStore.isAuthTokenEmpty()) {
                                NetworkHeader.removeToken()
                            }
                        }
                    }
            }
        }
    }

    private fun showRemainDeliveryNotification(context: Context, notificationManager: NotificationManager?) {
        if (notificationManager == null) return
        // If notification 103 is already showing, nothing is posted, so repeated alarms do not
        // stack reminders.
        if (notificationManager.isShownNotification(103)) return

        val intent = Intent(context, MainActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }

        // Request code 103 matches the notification id used below.
        val pendingIntent = context.configurePendingIntent(intent, 103)

        val notification = AppNotificationConfig(context)
            .setTitle("해오름 알림")
            .setMessage(context.getString(R.string.title_remain_delivery_completes))
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setBigText(context.getString(R.string.message_remain_delivery_completes))
            .buildNotification()
            .apply {
                // Tapping the notification opens MainActivity through this pending intent.
                contentIntent = pendingIntent
            }

        notificationManager.notify(103, notification)
    }
}
