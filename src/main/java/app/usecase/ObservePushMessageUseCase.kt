/*
 * Hands collectors the push message repository's flow of received messages. The repository is a
 * public property, so callers can also reach it directly.
 */
package app.usecase

import com.elvatix.delivery.push.fcm.data.model.PushMessage
import com.elvatix.delivery.push.fcm.data.repository.PushMessageRepository
import kotlinx.coroutines.flow.Flow

class ObservePushMessageUseCase(
    val pushMessageRepository: PushMessageRepository
) {
    operator fun invoke(): Flow<PushMessage> {
        return pushMessageRepository.receivedMessage
    }
}
