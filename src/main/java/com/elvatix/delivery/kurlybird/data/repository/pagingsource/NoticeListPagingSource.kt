/*
 * Pages notices, twenty per request, and reports the total count both in the totalCount field and
 * through the subclass's updateTotalCount. load turns the key into a page number, and
 * fetchFromNetwork awaits the call and stores the counts. It then maps the response through
 * processResponse. On any exception the error is logged, updateTotalCount receives 0, and
 * LoadResult.Error is returned.
 */
package com.elvatix.delivery.kurlybird.data.repository.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.data.model.Notice
import com.elvatix.delivery.kurlybird.data.remote.response.NoticeListResponse
import retrofit2.Call
import retrofit2.await

abstract class NoticeListPagingSource : PagingSource<Int, Notice>() {
    companion object {
        internal const val NOTICE_LIST_LIMIT_COUNT = 20
    }

    var totalCount = 0
    var isLastPage = false

    /**
     * 공지 조회 API에 대한 구현
     */
    abstract fun createCallAsync(page: Int, perPage: Int): Call<NoticeListResponse>

    /**
     * 응답 처리
     */
    abstract fun processResponse(response: NoticeListResponse): List<Notice>

    /**
     * 전체 개수 업데이트
     */
    abstract fun updateTotalCount(count: Int)

    override fun getRefreshKey(state: PagingState<Int, Notice>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    /**
     * Key 0 loads page 1 with prevKey -1, and load maps that key back to page 0.
     */
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Notice> =
        try {
            // 페이지 번호 설정
            val page = (params.key ?: -1) + 1

            // 데이터 로드
            val data = fetchFromNetwork(page, NOTICE_LIST_LIMIT_COUNT)

            // 데이터 처리
            LoadResult.Page(
                data = data,
                prevKey = if (page == 0) null else page - 2,
                nextKey = if (isLastPage) null else page
            )
        } catch (e: Exception) {
            Logger.e(this::class, e)
            // Sets the reported total to 0 after a failed load, so it does not keep the value from
            // an earlier page.
            updateTotalCount(0)
            LoadResult.Error(e)
        }

    /**
     * 네트워크에서 데이터 요청
     */
    private suspend fun fetchFromNetwork(page: Int, limit: Int): List<Notice> =
        createCallAsync(page, limit).await().let { response ->
            totalCount = response.data?.totalElements ?: 0
            // A missing data block leaves isLastPage false, so load still offers a next page.
            isLastPage = response.data?.last ?: false
            updateTotalCount(totalCount)
            processResponse(response)
        }
}
