/*
 * Checks how the Firebase messaging service handles incoming pushes. It posts a notification and
 * hands the message to the shared PushMessageRepository, except for a cheer-up push whose notice
 * setting says no. Robolectric builds the service, which is given a real repository and a
 * PushPreferences proxy. Each test starts a collector on receivedMessage before the message is
 * delivered, then reads what the service posted through the shadow NotificationManager.
 */
package com.elvatix.delivery.kurlybird.push

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.elvatix.delivery.kurlybird.data.repository.PushPreferences
import com.elvatix.delivery.push.fcm.data.model.PushMessage
import com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository
import com.google.firebase.messaging.RemoteMessage
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class KurlybirdFirebaseMessageServiceTest {

    /**
     * One repository is shared by the service and the test's collector, so whatever the service
     * emits is what the test receives.
     */
    private val repository = PushMessageRepository()

    private fun service(cheerUpAllowed: Boolean) =
        Robolectric.buildService(KurlybirdFirebaseMessageService::class.java).get().apply {
            pushMessageRepository = repository
            // A java.lang.reflect.Proxy answers only canDisplayNoticeDeliveryCheerUp, returning
            // the given flag; any other call throws, so the test fails if the service asks the
            // preferences for anything else.
            noticeRepository = Proxy.newProxyInstance(
                PushPreferences::class.java.classLoader, arrayOf(PushPreferences::class.java)
            ) { _, method, _ ->
                if (method.name == "canDisplayNoticeDeliveryCheerUp") cheerUpAllowed else error("not called: ${method.name}")
            } as PushPreferences
        }

    /**
     * The RemoteMessage is built straight from a Bundle that holds pushType and content as its
     * data.
     */
    private fun push(pushType: String, content: String) =
        RemoteMessage(Bundle().apply { putString("pushType", pushType); putString("content", content) })

    private fun postedTexts(service: KurlybirdFirebaseMessageService) =
        shadowOf(service.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
            .map { it.extras.getString(NotificationCompat.EXTRA_TEXT) }

    @Test
    fun anAssignPushIsShownAndReachesTheAppByItsType() {
        val service = service(cheerUpAllowed = false)
        // The collector starts on an Unconfined scope before the push arrives, so it is already
        // subscribed when the service emits.
        val received = CoroutineScope(Dispatchers.Unconfined).async { repository.receivedMessage.first() }

        service.onMessageReceived(push("DELIVERY_ASSIGN", "3 new deliveries"))

        val message: PushMessage = runBlocking { withTimeout(5000) { received.await() } }
        assertEquals("DELIVERY_ASSIGN", message.pushType)
        assertEquals("3 new deliveries", message.content)
        // The notification's EXTRA_TEXT carries the push content.
        assertEquals(listOf("3 new deliveries"), postedTexts(service))
    }

    @Test
    fun aCheerUpPushStaysSilentWhileTheNoticeSettingDoesNotAllowIt() {
        val service = service(cheerUpAllowed = false)
        val received = CoroutineScope(Dispatchers.Unconfined).async { repository.receivedMessage.first() }

        service.onMessageReceived(push("DELIVERY_CHEER_UP", "cheer up"))

        // Nothing reaches the repository within 500 ms, and no notification is posted.
        assertNull(runBlocking { withTimeoutOrNull(500) { received.await() } })
        assertEquals(emptyList<String>(), postedTexts(service))
        // The collector is still waiting, so it is cancelled to end it.
        received.cancel()
    }
}
