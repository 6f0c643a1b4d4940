/*
 * Handles Firebase Cloud Messaging events for the app. Each incoming message is parsed from its
 * data map, and if parsing gives null nothing else happens. Otherwise the receipt is logged and
 * tracked, and the message is shown as a notification. The one exception is a cheer-up message
 * while the notice preference turns those off. After the notification is posted, the shown message
 * is handed to the push message repository. A new token triggers a save through the token store
 * and a tracking event carrying the current login ID.
 */
package com.elvatix.delivery.kurlybird.push

import android.content.Intent
import android.os.Bundle
import android.util.Log

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.repository.PushPreferences
import com.elvatix.delivery.kurlybird.ui.base.exts.configurePendingIntent
import com.elvatix.delivery.kurlybird.ui.main.MainActivity
import com.elvatix.delivery.push.fcm.data.model.PushMessage
import com.elvatix.delivery.push.fcm.data.repository.FirebaseManageRepository
import com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

import dagger.hilt.android.AndroidEntryPoint

import device.DeviceInfoRepository

import javax.inject.Inject

import notification2.AppNotificationConfig

import fcm.FirebaseMessageTokenStore

import app.resource.MipmapIds

@AndroidEntryPoint
class KurlybirdFirebaseMessageService : Hilt_KurlybirdFirebaseMessageService() {

    @Inject
    lateinit var firebaseManageRepository : FirebaseManageRepository

    @Inject
    lateinit var pushMessageRepository : PushMessageRepository

    @Inject
    lateinit var fcmNotification: AppNotificationConfig

    @Inject
    lateinit var deviceInfoRepository: DeviceInfoRepository

    @Inject
    lateinit var noticeRepository: PushPreferences

    /**
     * A blank type or blank content drops the message before any intent is built, so the
     * repository never sees it either. The message's extras ride on the MainActivity intent, which
     * is wrapped in a pending intent with request code 102. The title falls back to a fixed text
     * when the message has no notification title, but the body always comes from the data payload.
     */
    fun showNotification(remoteMessage: RemoteMessage, pushMessage: PushMessage) {
        if (pushMessage.pushType.isBlank() || pushMessage.content.isBlank()) {
            return
        }

        val intent = Intent(this, MainActivity::class.java).apply {
            putExtras(remoteMessage.toIntent())
        }
        AppNotificationConfig(applicationContext)
            .setTitle(remoteMessage.notification?.title ?: "배송 앱 알림")
            .setMessage(pushMessage.content)
            .setSmallIcon(MipmapIds.ic_launcher_round)
            .notify(configurePendingIntent(intent, 102))

        pushMessageRepository.sendMessage(pushMessage)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        // The notification body is read only for logging and tracking. The shown text comes from
        // the parsed data instead.
        val content = remoteMessage.notification?.body

        PushMessage.fromMap(remoteMessage.data)?.let { pushMessage ->
            Log.d("DEV", "DEV :: PUSH onMessageReceived :: content=$content pushType=${pushMessage.pushType}")

            TrackingManager.action(
                LogType.ISSUE,
                this@KurlybirdFirebaseMessageService,
                "receive_fcm_message",
                Bundle().apply {
                    putString("content", content)
                    putString("pushType", pushMessage.pushType)
                }
            )

            // Cheer-up messages are only shown when the notice settings allow it
            if (pushMessage.pushType == "DELIVERY_CHEER_UP") {
                if (noticeRepository.canDisplayNoticeDeliveryCheerUp()) {
                    showNotification(remoteMessage, pushMessage)
                }
            } else {
                showNotification(remoteMessage, pushMessage)
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        FirebaseMessageTokenStore.saveFirebaseMessageToken(baseContext)

        TrackingManager.action(
            LogType.ISSUE,
            this,
            "get_fcm_message_token",
            Bundle().apply {
                // The event records which login ID held the session when the token changed.
                putString("managerId", SessionStore.loginId)
            }
        )
    }

}
