/*
 * Posts a message body through SlackMessageApi and returns a Call for the raw ResponseBody, which
 * the caller must execute and then close once it has been read.
 */
package data.repository

import app.delivery.network.SlackMessageApi
import com.elvatix.delivery.kurlybird.data.remote.request.slackmessage.SlackMessageBody
import okhttp3.ResponseBody
import retrofit2.Call

class SlackRemoteDataSourceImpl(
    private val slackApi: SlackMessageApi,
) : SlackRemoteDataSource {
    override fun fetchPostMessage(body: SlackMessageBody): Call<ResponseBody> {
        return slackApi.sendMessage(body = body)
    }
}
