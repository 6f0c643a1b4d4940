/*
 * Streams the delivery-complete records for the logged-in user. The login ID is read from
 * SessionStore each time the use case is invoked.
 */
package delivery.usecase

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.repository.DeliveryCompleteRepository
import kotlinx.coroutines.flow.Flow

/**
 * 배송완료 리스트 조회
 */
class GetDeliveryCompletesUseCase(private val deliveryCompleteRepository: DeliveryCompleteRepository) {
    operator fun invoke(): Flow<List<DeliveryComplete>> {
        return deliveryCompleteRepository.getDeliveryCompletes(SessionStore.loginId)
    }
}
