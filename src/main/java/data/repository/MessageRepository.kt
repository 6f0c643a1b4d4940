/*
 * Declares paged calls: messages for a target id with a page size, and notices by page number
 * only.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.response.PushMessageListResponse
import retrofit2.Call

interface MessageRepository {
    fun fetchGetMessageList(targetId: Long, page: Int, size: Int): Call<PushMessageListResponse>

    fun fetchGetNoticeList(page: Int): Call<PushMessageListResponse?>
}
