/*
 * Makes the same repository call with the same date string as GetShippingLabelListUseCase, so both
 * yield whatever the repository emits for that date.
 */
package shippinglabel

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelListRepository
import kotlinx.coroutines.flow.Flow

class GetShippingLabelSearchDataUseCase(private val repository: ShippingLabelListRepository) {
    operator fun invoke(estimatedDeliveryDate: String): Flow<Resource> {
        return repository.getShippingLabels(estimatedDeliveryDate)
    }
}
