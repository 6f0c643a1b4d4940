/*
 * Fetches the detail for one shipping label as a flow of Resource. A TmsNetworkBoundResource asks
 * ShippingLabelDetailRemoteDataSource for a Retrofit Call keyed by the label string, Gson parses
 * the raw body text into ShippingLabelDetailResponse, and the data field is converted with
 * toShippingLabelDetail.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelDetail
import com.elvatix.delivery.kurlybird.data.remote.response.ShippingLabelDetailResponse
import data.repository.ShippingLabelDetailRemoteDataSource
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class ShippingLabelDetailRepositoryImpl(
    private val dataSource: ShippingLabelDetailRemoteDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : ShippingLabelDetailRepository {

    override fun getShippingLabelDetail(shippingLabel: String): Flow<Resource> {

        return object : TmsNetworkBoundResource<ShippingLabelDetailResponse, ShippingLabelDetail>(appDispatchers) {
            override fun createCallAsync(): Call<ShippingLabelDetailResponse> {
                return dataSource.fetchGetShippingLabelDetail(shippingLabel)
            }

            override fun processResponse(response: ResponseBody): ShippingLabelDetailResponse? {
                // The type argument of fromJson is inferred from the return type here, instead of
                // being written out as in the other repositories.
                return gson.fromJson(
                    response.string(),
                    ShippingLabelDetailResponse::class.java
                )
            }

            /**
             * A null response or null data gives a null detail.
             */
            override fun processResult(response: ShippingLabelDetailResponse?): ShippingLabelDetail? {
                return response?.data?.toShippingLabelDetail()
            }
        }.build()
    }
}
