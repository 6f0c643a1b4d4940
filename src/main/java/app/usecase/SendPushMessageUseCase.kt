/*
 * Passes the given push message straight to the repository's sendMessage, returning nothing and
 * adding no checks.
 */
package app.usecase

import com.elvatix.delivery.push.fcm.data.model.PushMessage
import com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository

class SendPushMessageUseCase(
    val pushMessageRepository: PushMessageRepository
) {
    operator fun invoke(pushMessage: PushMessage) {
        pushMessageRepository.sendMessage(pushMessage)
    }
}
