/*
 * Exposes the request history endpoint as a Flow<Resource> stream. An anonymous
 * TmsNetworkBoundResource parses the raw body with Gson into RequestHistoryResponse and converts
 * each data item to a RequestHistoryItem. The repository holds no state of its own.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem
import com.elvatix.delivery.kurlybird.data.remote.response.RequestHistoryResponse
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class RequestHistoryRepositoryImpl(
    private val dataSource: data.repository.RequestHistoryRepository,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : RequestHistoryRepository {

    override fun getRequestHistory(): Flow<Resource> {

        return object : TmsNetworkBoundResource<RequestHistoryResponse, List<RequestHistoryItem>>(
            appDispatchers
        ) {
            override fun processResponse(response: ResponseBody): RequestHistoryResponse =
                gson.fromJson(response.string(), RequestHistoryResponse::class.java)

            override fun createCallAsync(): Call<RequestHistoryResponse?> =
                dataSource.fetchGetRequestHistory()

            override fun processResult(response: RequestHistoryResponse?): List<RequestHistoryItem>? =
                response?.data?.map { it.toRequestHistoryItem() }

        }.build()
    }
}
