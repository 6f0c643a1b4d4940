/*
 * Requests and deletes an SNS token by passing the caller's request object unchanged to
 * SnsTokenDataSource inside a TmsNetworkBoundResource, returning the Flow<Resource> from its
 * build(). In both methods, processResponse reads the ResponseBody once as a string and parses it
 * with Gson, and processResult pulls the data field out of the parsed response.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.SnsToken
import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenDeleteRequest
import com.elvatix.delivery.kurlybird.data.remote.request.SnsTokenRequest
import com.elvatix.delivery.kurlybird.data.remote.response.SnsTokenDeleteResponse
import com.elvatix.delivery.kurlybird.data.remote.response.SnsTokenResponse
import data.repository.SnsTokenDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

class SnsTokenRepositoryImpl(
    private val dataSource: SnsTokenDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : SnsTokenRepository {

    // SNS 토큰 요청
    override fun requestSnsToken(request: SnsTokenRequest): Flow<Resource> {
        return object : TmsNetworkBoundResource<SnsTokenResponse, SnsToken>(appDispatchers) {
            /**
             * The request is built by the caller, so this repository adds no fields and makes no
             * checks before the call.
             */
            override fun createCallAsync() = dataSource.fetchRequestSnsToken(request)

            override fun processResponse(response: ResponseBody): SnsTokenResponse? {
                // Reading the body here consumes it; nothing after this point can read the raw
                // response again.
                val result = response.string()

                return gson.fromJson(result, SnsTokenResponse::class.java)
            }

            override fun processResult(response: SnsTokenResponse?): SnsToken? {
                // Null when the response or its data is null; otherwise toSnsToken() gives the
                // token model.
                return response?.data?.toSnsToken()
            }
        }.build()
    }

    // SNS 토큰 삭제
    override fun deleteSnsToken(request: SnsTokenDeleteRequest): Flow<Resource> {
        return object : TmsNetworkBoundResource<SnsTokenDeleteResponse, Unit>(appDispatchers) {
            override fun createCallAsync() = dataSource.fetchDeleteSnsToken(request)

            override fun processResponse(response: ResponseBody): SnsTokenDeleteResponse? {
                val result = response.string()

                return gson.fromJson(result, SnsTokenDeleteResponse::class.java)
            }

            override fun processResult(response: SnsTokenDeleteResponse?): Unit? {
                // Deletion carries no payload, so the result is the parsed data's own Unit? value
                // with no further mapping.
                return response?.data
            }
        }.build()
    }

}
