/*
 * Fetches the shipping labels for one estimated delivery date from the server. A
 * TmsNetworkBoundResource makes the Retrofit call and parses the raw body with Gson into
 * ShippingLabelResponse. It then maps the data list to ShippingLabelList models and returns the
 * result through the Flow from build(). The date string is passed to the data source exactly as
 * given.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelList
import com.elvatix.delivery.kurlybird.data.remote.response.ShippingLabelResponse
import data.repository.ShippingLabelDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class ShippingLabelRepositoryImpl(
    private val dataSource: ShippingLabelDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : ShippingLabelListRepository {

    override fun getShippingLabels(estimatedDeliveryDate: String): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<ShippingLabelResponse, List<ShippingLabelList>>(appDispatchers) {
            override fun createCallAsync(): Call<ShippingLabelResponse> {
                return dataSource.fetchGetShippingLabels(estimatedDeliveryDate)
            }

            /**
             * Reads the whole body as one string, which OkHttp permits only once per response.
             */
            override fun processResponse(response: ResponseBody) =
                gson.fromJson(response.string(), ShippingLabelResponse::class.java)

            /**
             * A null response or null data gives null, and an empty data list gives an empty list.
             * Element order is kept, with one ShippingLabelList per label.
             */
            override fun processResult(response: ShippingLabelResponse?): List<ShippingLabelList>? {
                return response?.data?.map { shippingLabel -> shippingLabel.toShippingLabelList() }
            }
        }.build()
    }

}
