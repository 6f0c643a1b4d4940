/*
 * Notice list response carrying NoticeListDto, plus an asset-backed mock.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import android.content.Context
import api.ApiResponse
import app.android.jsonObjectFromAssets
import dto.NoticeListDto
import retrofit2.Call
import retrofit2.mock.Calls

/**
 * 공지사항 리스트 응답
 */
class NoticeListResponse : ApiResponse<NoticeListDto>() {
    companion object Mock {
        fun mockGetNoticeList(context: Context): Call<NoticeListResponse> {
            // Calls.response wraps the object jsonObjectFromAssets builds from
            // get_notice_list.json in a Call that succeeds immediately, with no HTTP request.
            return Calls.response(
                context.jsonObjectFromAssets(
                    fileName = "get_notice_list.json",
                    `out` = NoticeListResponse::class.java
                )
            )
        }
    }
}
