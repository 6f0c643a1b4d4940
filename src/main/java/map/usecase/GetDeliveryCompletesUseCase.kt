/*
 * Returns the repository's flow of delivery completes for the login id in SessionStore; the id is
 * read once per call, so a new login needs a new invoke.
 */
package map.usecase

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository

import kotlinx.coroutines.flow.Flow

class GetDeliveryCompletesUseCase(
    private val deliveryCompleteRepository: DeliveryCompleteRepository
) {
    operator fun invoke(): Flow<List<DeliveryComplete>> {
        return deliveryCompleteRepository.getDeliveryCompletes(SessionStore.loginId)
    }
}
