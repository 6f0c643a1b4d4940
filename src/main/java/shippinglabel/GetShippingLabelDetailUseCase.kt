/*
 * Fetches one shipping label's detail by passing the label string unchanged to the detail
 * repository and returning its Flow of Resource.
 */
package shippinglabel

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.repository.ShippingLabelDetailRepository
import kotlinx.coroutines.flow.Flow

class GetShippingLabelDetailUseCase(private val repository: ShippingLabelDetailRepository) {
    operator fun invoke(shippingLabel: String): Flow<Resource> {
        return repository.getShippingLabelDetail(shippingLabel)
    }
}
