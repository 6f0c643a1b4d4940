/*
 * Merges the request history and VelneNex request flows into one resource whose list is sorted
 * newest first. zip pairs the nth emission of each flow, and the result ends when either flow
 * ends. Only the first resource's status decides the outcome: on success, any non-null data from
 * the second resource is appended, whatever that resource's own status is.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.domain

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository
import com.elvatix.delivery.kurlybird.data.repository.RequestHistoryRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.zip

/**
 * 요청 내역 목록 조회.
 *
 */
class GetRequestHistoryUseCase(
    private val requestHistoryRepository: RequestHistoryRepository,
    private val velneNexRepository: VelneNexRepository
) {
    /**
     * For example, history items at 10:00 and 09:00 plus a VelneNex item at 09:30 emit in the
     * order 10:00, 09:30, 09:00.
     */
    operator fun invoke(): Flow<Resource> {
        return requestHistoryRepository.getRequestHistory().zip(
            velneNexRepository.getVelneNexRequests()
        ) { requestHistoryResource: Resource, velneNexRequestsResource: Resource ->
            // 두개의 리스트를 합치고, 최신 요청 날짜가 최상단(내림차순)에 오게 한다.
            if (requestHistoryResource.status == Resource.Status.SUCCESS) {
                // A mutable copy is made so the second list can be appended, and null data becomes
                // an empty list.
                val requestHistoryItemList =
                    (requestHistoryResource.data as List<RequestHistoryItem>?)?.toMutableList() ?: mutableListOf()
                val velneNexRequestItemList =
                    velneNexRequestsResource.data as List<RequestHistoryItem>?
                if (velneNexRequestItemList != null) {
                    requestHistoryItemList.addAll(velneNexRequestItemList)
                }
                // copy keeps the first resource's other fields and replaces only data with the
                // sorted list.
                requestHistoryResource.copy(data = requestHistoryItemList.sortedWith(RequestedAtComparator()))
            } else {
                // Non-success resources pass through unchanged, and the second flow's data is
                // dropped.
                requestHistoryResource
            }
        }
    }
}
