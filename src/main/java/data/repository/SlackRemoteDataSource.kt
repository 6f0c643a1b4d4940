/*
 * Declares one call that posts a message body and returns the raw, unparsed response body.
 */
package data.repository

import com.elvatix.delivery.kurlybird.data.remote.request.slackmessage.SlackMessageBody
import okhttp3.ResponseBody
import retrofit2.Call

interface SlackRemoteDataSource {
    fun fetchPostMessage(body: SlackMessageBody): Call<ResponseBody>
}
