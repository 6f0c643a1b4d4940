/*
 * Loads push messages page by page for the Paging library, using network calls that subclasses
 * supply. Each load turns its key into a zero-based page number and fetches thirty items. It
 * records the response's total count and last-page flag in shared fields, then passes the total to
 * the subclass hook before returning the items.
 */
package com.elvatix.delivery.kurlybird.data.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.PushMessage
import com.elvatix.delivery.kurlybird.data.remote.response.PushMessageListResponse
import retrofit2.Call
import retrofit2.await

abstract class PushMessageListPagingSource : PagingSource<Int, PushMessage>() {
    companion object {
        const val PUSH_MESSAGE_LIST_LIMIT_COUNT = 30
    }

    var totalCount = 0
    var isLastPage = false

    /**
     * isLastPage must be written here, before load builds nextKey from it. A response with no data
     * gives a total of 0 and a not-last flag.
     */
    private suspend fun fetchFromNetwork(page: Int, limit: Int): List<PushMessage> {
        val result = createCallAsync(page, limit).await()
        totalCount = result.data?.totalElements ?: 0
        isLastPage = result.data?.last == true

        updateTotalCount(totalCount)

        return processResponse(result)
    }

    abstract fun processResponse(result: PushMessageListResponse): List<PushMessage>

    abstract fun updateTotalCount(total: Int)

    abstract fun createCallAsync(page: Int, limit: Int): Call<PushMessageListResponse>

    /**
     * Keys are one below the page they load. Page 3 gets prevKey 1 and nextKey 3, and either
     * branch gives 2, which reloads page 3.
     */
    override fun getRefreshKey(state: PagingState<Int, PushMessage>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PushMessage> {
        // With no key yet the first requested page is 0
        val page = params.key ?: -1
        val nextPageNumber = page + 1
        return try {
            LoadResult.Page(
                data = fetchFromNetwork(nextPageNumber, PUSH_MESSAGE_LIST_LIMIT_COUNT),
                prevKey = if (nextPageNumber <= 0) null else nextPageNumber - 2,
                nextKey = if (isLastPage) null else nextPageNumber
            )
        } catch (e: Exception) {
            Logger.e(this::class, e)
            // A failed load reports a total of zero to the subclass, so any shown count is reset.
            updateTotalCount(0)
            LoadResult.Error(e)
        }
    }
}
