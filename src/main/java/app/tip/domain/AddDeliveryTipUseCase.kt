/*
 * Wraps the tip repository so callers can invoke this use case like a function and get back the
 * repository's add-tip flow of results.
 */
package app.tip.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.AddRequestDeliveryTip
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepository
import kotlinx.coroutines.flow.Flow

/**
 * 기사팁 추가 Use Case
 */
class AddDeliveryTipUseCase(private val deliveryTipRepository: DeliveryTipRepository) {
    /**
     * The flow is passed through with no mapping or checks, so validation and error handling are
     * left to the repository and the collector.
     */
    operator fun invoke(addRequestDeliveryTip: AddRequestDeliveryTip): Flow<Resource> {
        return deliveryTipRepository.addDeliveryTip(addRequestDeliveryTip)
    }
}
