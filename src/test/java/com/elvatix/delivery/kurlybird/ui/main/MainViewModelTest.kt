package com.elvatix.delivery.kurlybird.ui.main

import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.data.repository.PushPreferences
import com.elvatix.delivery.push.fcm.data.model.PushMessage
import com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    // The push-time use cases share one preferences store (put/get by name); every other
    // dependency is an inert stand-in (interfaces answer nothing, classes are built from such).
    private val stored = mutableMapOf<String, Any?>()
    private val pushPreferences = Proxy.newProxyInstance(
        PushPreferences::class.java.classLoader, arrayOf(PushPreferences::class.java)
    ) { _, method, args ->
        if (method.name.startsWith("put")) {
            stored[method.name.removePrefix("put")] = args[0]
            null
        } else {
            stored[method.name.removePrefix("get")] ?: 0L
        }
    } as PushPreferences

    // the app's one push bus: the message service sends on it, the view model receives from it
    private val pushMessages = PushMessageRepository()

    private fun build(type: Class<*>): Any? = when {
        type == PushPreferences::class.java -> pushPreferences
        type == PushMessageRepository::class.java -> pushMessages
        type == CoroutineDispatchers::class.java -> CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined)
        type.isInterface -> Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, _ ->
            when (method.returnType) {
                Flow::class.java -> emptyFlow<Any>()
                java.lang.Long.TYPE -> 0L
                java.lang.Integer.TYPE -> 0
                java.lang.Boolean.TYPE -> false
                String::class.java -> ""
                else -> null
            }
        }
        else -> type.constructors.first().let { it.newInstance(*it.parameterTypes.map(::build).toTypedArray()) }
    }

    @Test
    fun aNoticePushTimeIsKeptOnlyWhenLaterThanTheSavedOneAndAfterTheNoticeList() {
        val viewModel = build(MainViewModel::class.java) as MainViewModel
        pushPreferences.putTimeOfLastPushReceived(100L)
        pushPreferences.putTimeOfLastNoticeList(120L)

        // An earlier push keeps the saved time.
        viewModel.checkNewNotice(50L)
        assertEquals(100L, pushPreferences.getTimeOfLastPushReceived())

        viewModel.checkNewNotice(150L)
        assertEquals(150L, pushPreferences.getTimeOfLastPushReceived())

        // A push not after the last look at the notice list is not saved.
        pushPreferences.putTimeOfLastNoticeList(200L)
        viewModel.checkNewNotice(180L)
        assertEquals(150L, pushPreferences.getTimeOfLastPushReceived())
    }

    @Test
    fun aPushOnTheBusIsHandledOnce() {
        val viewModel = build(MainViewModel::class.java) as MainViewModel
        val onTheBus = mutableListOf<PushMessage>()
        val watcher = CoroutineScope(Dispatchers.Unconfined).launch { pushMessages.receivedMessage.collect { onTheBus += it } }
        viewModel.receivePushMessage()

        pushMessages.sendMessage(PushMessage.fromMap(mapOf("pushType" to "DELIVERY_ASSIGN", "content" to "3 new deliveries"))!!)
        Thread.sleep(1000)

        // handled once: the view model does not hand it back onto the bus it receives from
        assertEquals(listOf("DELIVERY_ASSIGN"), onTheBus.map { it.pushType })
        assertEquals("3 new deliveries", viewModel.notifyNewNoticeMessage.value?.content)
        watcher.cancel()
    }
}
