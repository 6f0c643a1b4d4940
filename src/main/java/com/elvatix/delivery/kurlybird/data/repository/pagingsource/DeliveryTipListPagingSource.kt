/*
 * Loads delivery tips for the Paging library, 20 per request. Each key is the number of the page
 * before the one to fetch. load turns the key into a page number, and fetchFromNetwork awaits the
 * subclass's Retrofit call. It then records the total count and the last-page flag, and hands the
 * response to processResponse to build the list. Any exception is logged and returned as
 * LoadResult.Error.
 */
package com.elvatix.delivery.kurlybird.data.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTipResponse
import retrofit2.Call
import retrofit2.await

abstract class DeliveryTipListPagingSource : PagingSource<Int, DeliveryTip>() {
    companion object {
        internal const val DELIVERY_TIP_LIST_LIMIT_COUNT = 20
    }

    /**
     * Overwritten on every successful fetch, and set to 0 when the response has no data block.
     */
    var totalCount = 0
    var isLastPage = false

    /**
     * 배송 팁 조회 API에 대한 구현
     */
    abstract fun createCallAsync(page: Int, perPage: Int): Call<DeliveryTipResponse>

    /**
     * 응답 처리
     */
    abstract fun processResponse(response: DeliveryTipResponse): List<DeliveryTip>

    override fun getRefreshKey(state: PagingState<Int, DeliveryTip>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * A null key gives page 0 with no prevKey. Key 2 gives page 3 with prevKey 1 and nextKey 3, so
     * the next load asks for page 4.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, DeliveryTip> =
        try {
            // 페이지 번호 설정
            val page = (params.key ?: -1) + 1

            // 데이터 로드
            val data = fetchFromNetwork(page, DELIVERY_TIP_LIST_LIMIT_COUNT)

            // 데이터 처리
            LoadResult.Page(
                data = data,
                prevKey = if (page == 0) null else page - 2,
                nextKey = if (isLastPage) null else page
            )
        } catch (e: Exception) {
            Logger.e(this::class, e)
            LoadResult.Error(e)
        }

    /**
     * 네트워크에서 데이터 요청
     */
    private suspend fun fetchFromNetwork(page: Int, limit: Int): List<DeliveryTip> =
        createCallAsync(page, limit).await().let { response ->
            totalCount = response.data?.totalElements ?: 0
            isLastPage = response.data?.last ?: false
            processResponse(response)
        }
}
