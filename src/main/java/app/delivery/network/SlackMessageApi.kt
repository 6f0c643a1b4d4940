/*
 * One Retrofit call that posts a SlackMessageBody; the reply comes back as a raw ResponseBody that
 * Gson does not parse.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.slackmessage.SlackMessageBody
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface SlackMessageApi {
    @POST("slack/messages")
    fun sendMessage(@Body body: SlackMessageBody): Call<ResponseBody>
}
