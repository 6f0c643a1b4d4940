/*
 * Push message list response carrying PushMessageListDto, plus a mock Call built from an asset
 * file.
 */
package com.elvatix.delivery.kurlybird.data.remote.response

import android.content.Context
import api.ApiResponse
import app.android.jsonObjectFromAssets
import dto.PushMessageListDto
import retrofit2.Call
import retrofit2.mock.Calls

/**
 * 푸시메세지 리스트 응답
 */
class PushMessageListResponse : ApiResponse<PushMessageListDto>() {
    companion object Mock {
        /**
         * Unlike the other mocks here, the Call's body type is nullable, so callers must handle a
         * null response body.
         */
        fun mockGetPushMessageList(context: Context): Call<PushMessageListResponse?> {
            return Calls.response(
                context.jsonObjectFromAssets(
                    fileName = "get_notification_list.json",
                    `out` = PushMessageListResponse::class.java
                )
            )
        }
    }
}
