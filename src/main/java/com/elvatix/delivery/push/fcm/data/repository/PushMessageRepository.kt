/*
 * Relays push messages from senders to collectors of receivedMessage through one shared flow.
 */
package com.elvatix.delivery.push.fcm.data.repository

import com.elvatix.delivery.push.fcm.data.model.PushMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class PushMessageRepository {
    /**
     * Default settings keep no replay or buffer, so messages emitted while nothing collects are
     * dropped.
     */
    private val messageFlow = MutableSharedFlow<PushMessage>()
    val receivedMessage = messageFlow as SharedFlow<PushMessage>
    fun sendMessage(pushMessage: PushMessage) {
        CoroutineScope(Dispatchers.IO).launch {
            messageFlow.emit(pushMessage)
        }
    }
}
