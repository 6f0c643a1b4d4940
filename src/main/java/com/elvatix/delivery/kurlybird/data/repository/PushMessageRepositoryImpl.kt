/*
 * Builds a paging source over a user's push-message history that keeps only cancellation messages.
 * The returned PushMessageListPagingSource asks the data source for each page by user id, page
 * number and page size. processResponse then filters the page's content with isCancelPush and maps
 * the kept entries to PushMessage.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.kurlybird.data.model.PushMessage
import com.elvatix.delivery.kurlybird.data.model.PushMessagePayload
import com.elvatix.delivery.kurlybird.data.remote.enums.PushType
import com.elvatix.delivery.kurlybird.data.remote.response.PushMessageListResponse
import com.elvatix.delivery.kurlybird.data.repository.pagingsource.PushMessageListPagingSource
import data.repository.MessageRepository
import app.config.CoroutineDispatchers
import retrofit2.Call

class PushMessageRepositoryImpl(
    private val pushMessageDataSource: MessageRepository,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson,
) : PushMessageRepository2 {

    override fun getPushMessageListPagingSource(userId: Long): PushMessageListPagingSource {
        return object : PushMessageListPagingSource() {

            override fun createCallAsync(
                pageNumber: Int,
                pageSize: Int
            ): Call<PushMessageListResponse> {
                // userId is captured from the enclosing call, so each paging source is bound to
                // one user.
                return pushMessageDataSource.fetchGetMessageList(userId, pageNumber, pageSize)
            }

            // Only cancellation pushes are kept in the list.
            override fun processResponse(response: PushMessageListResponse): List<PushMessage> {
                // Filtering happens per page, so a page may hold fewer than pageSize items or none
                // at all. A missing data or content field gives an empty list.
                return response.data?.content?.filter {
                    isCancelPush(it.toPushMessage().payload)
                }?.map {
                    it.toPushMessage()
                } ?: arrayListOf()
            }

            override fun updateTotalCount(totalCount: Int) {

            }

        }
    }

    private fun isCancelPush(pushType: PushMessagePayload): Boolean {
        // Only DELIVERY_ASSIGN_CANCEL and DELIVERY_ORDER_CANCEL return true, so every other push
        // type falls to the else branch and is dropped from the list.
        return when (pushType.pushType) {
            PushType.DELIVERY_ASSIGN_CANCEL -> {
                true
            }
            PushType.DELIVERY_ORDER_CANCEL -> {
                true
            }
            else -> {
                false
            }
        }
    }

}
