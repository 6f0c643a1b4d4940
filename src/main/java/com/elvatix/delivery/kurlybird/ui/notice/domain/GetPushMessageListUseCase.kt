/*
 * Builds a new paging flow of push messages for a single receiver from the repository's paging
 * source.
 */
package com.elvatix.delivery.kurlybird.ui.notice.domain

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.elvatix.delivery.kurlybird.data.model.PushMessage
import com.elvatix.delivery.kurlybird.data.repository.PushMessageRepository2
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

class GetPushMessageListUseCase @Inject constructor(
    private val pushMessageRepository: PushMessageRepository2,
) {
    operator fun invoke(
        receiverId: Long
    ): Flow<PagingData<PushMessage>> {
        // The factory runs again on each invalidation, so every refresh gets a fresh source for
        // 30-item pages; a null initialKey lets the source pick its first page.
        return Pager(
            config = PagingConfig(pageSize = 30, enablePlaceholders = false),
            pagingSourceFactory = {
                pushMessageRepository.getPushMessageListPagingSource(receiverId)
            },
            initialKey = null,
        ).flow
    }
}
