/*
 * Turns a full address hash and a set of tip types into a paged Flow of delivery tips, loaded 20
 * per page without placeholders.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip.domain

import androidx.paging.Pager
import androidx.paging.PagingConfig
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTipRepository

class GetFullAddressTipListUseCase(private val deliveryTipRepository: DeliveryTipRepository) {
    /**
     * Each call builds its own Pager, and the factory lambda asks the repository for a new paging
     * source whenever Paging needs one, such as after invalidation.
     */
    operator fun invoke(
        fullAddressHash: String,
        deliveryTipTypes: Array<String>,
    ) = Pager(
        config = PagingConfig(
            pageSize = PAGE_SIZE,
            enablePlaceholders = false
        ),
        pagingSourceFactory = {
            deliveryTipRepository.getFullAddressDeliveryTipListPagingSource(
                fullAddressHash,
                deliveryTipTypes
            )
        }
    ).flow

    companion object {
        const val PAGE_SIZE = 20
    }
}
