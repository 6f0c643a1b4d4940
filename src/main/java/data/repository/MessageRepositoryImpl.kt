/*
 * Provides push message and notice lists. Messages come from PushMessageApi by target id, page
 * number and page size, while notices are built by PushMessageListResponse.Mock from the Context
 * held by this repository.
 */
package data.repository

import android.content.Context
import app.delivery.network.PushMessageApi
import com.elvatix.delivery.kurlybird.data.remote.response.PushMessageListResponse
import retrofit2.Call

class MessageRepositoryImpl(private val context: Context, private val messageApi: PushMessageApi) :
    MessageRepository {

    override fun fetchGetMessageList(
        targetId: Long,
        page: Int,
        size: Int
    ): Call<PushMessageListResponse> {
        return messageApi.messages(targetId, page, size)
    }

    override fun fetchGetNoticeList(page: Int): Call<PushMessageListResponse?> {
        return PushMessageListResponse.Mock.mockGetPushMessageList(
            context = context,
        )
    }
}
