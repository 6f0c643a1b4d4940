/*
 * Passes an estimated delivery date to the shipping-label repository and returns the repository's
 * flow of Resource results unchanged.
 */
package shippinglabel

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelListRepository
import kotlinx.coroutines.flow.Flow

class GetShippingLabelListUseCase(private val repository: ShippingLabelListRepository) {

    /**
     * Called as useCase(date); this method neither parses nor checks the date string.
     */
    operator fun invoke(estimatedDeliveryDate: String): Flow<Resource> {
        return repository.getShippingLabels(estimatedDeliveryDate)
    }
}
