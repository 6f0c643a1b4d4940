/*
 * Pages approval documents, ten per request, using keys that hold the page number before the one
 * to load. load derives the page, and fetchFromNetwork awaits the subclass's call and stores
 * totalCount and isLastPage as side effects. It then lets processResponse build the list.
 * Exceptions are logged and returned as LoadResult.Error. Unlike in the other list sources,
 * fetchFromNetwork is public here, so calling it directly also overwrites the two fields.
 */
package com.elvatix.delivery.kurlybird.data.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument
import com.elvatix.delivery.kurlybird.data.remote.response.MelviVexListResponse
import retrofit2.Call
import retrofit2.await

abstract class MelviVexListPagingSource : PagingSource<Int, ApproveDocument>() {
    companion object {
        internal const val APPROVE_HISTORY_LIST_LIMIT_COUNT = 10
    }

    var totalCount = 0
    var isLastPage = false

    /**
     * 결재 이력 조회 API에 대한 구현
     */
    abstract fun createCallAsync(page: Int, perPage: Int): Call<MelviVexListResponse>

    /**
     * 응답 처리
     */
    abstract fun processResponse(response: MelviVexListResponse): List<ApproveDocument>

    /**
     * prevKey is the page minus 2, so adding 1 yields the key that reloads the closest page. For
     * example, page 5 has prevKey 3, which gives refresh key 4, and load turns that back into page
     * 5.
     */
    override fun getRefreshKey(state: PagingState<Int, ApproveDocument>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ApproveDocument> =
        try {
            // 페이지 번호 설정
            val page = (params.key ?: -1) + 1

            // 데이터 로드
            val data = fetchFromNetwork(page, APPROVE_HISTORY_LIST_LIMIT_COUNT)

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
    suspend fun fetchFromNetwork(page: Int, limit: Int): List<ApproveDocument> =
        createCallAsync(page, limit).await().let { response ->
            totalCount = response.data?.totalElements ?: 0
            isLastPage = response.data?.last ?: false
            processResponse(response)
        }
}
