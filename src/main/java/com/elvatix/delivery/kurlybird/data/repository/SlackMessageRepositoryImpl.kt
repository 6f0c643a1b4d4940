/*
 * Posts a Slack message body through SlackRemoteDataSource and returns the outcome as a Flow of
 * Resource, using a PlainNetworkBoundResource whose hooks pass the raw ResponseBody through
 * untouched.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.elvatix.delivery.common.data.utils.PlainNetworkBoundResource
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.remote.request.slackmessage.SlackMessageBody
import data.repository.SlackRemoteDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class SlackMessageRepositoryImpl(
    private val slackServiceDataSource: SlackRemoteDataSource,
    private val appDispatchers: CoroutineDispatchers,
) : SlackMessageRepository {

    override fun sendMessage(body: SlackMessageBody): Flow<Resource> {
        return object : PlainNetworkBoundResource<ResponseBody, ResponseBody>(appDispatchers) {
            override fun createCallAsync(): Call<ResponseBody> {
                return slackServiceDataSource.fetchPostMessage(body)
            }

            /**
             * The body is returned without being read, so it stays unconsumed and whoever reads it
             * later gets the full content.
             */
            override fun processResponse(response: ResponseBody): ResponseBody {
                return response
            }

            override fun processResult(result: ResponseBody?): ResponseBody? {
                return result
            }

        }.build()
    }
}
