/*
 * Exposes the server's code tables as Flow<Resource> streams: delivery-completion codes, every
 * common code, the codes of one code group, and emergency reason codes. Each method builds a
 * TmsNetworkBoundResource whose createCallAsync chooses the remote call, whose processResponse
 * parses the raw body with Gson, and whose processResult converts the parsed data into domain
 * objects. Delivery-completion codes come from a separate DeliveryCodeRemoteDataSource. The three
 * list methods share CommonCodesDataSource and the same CommonCodesListResponse parsing and
 * toCodes mapping.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.CommonCodes
import com.elvatix.delivery.kurlybird.data.remote.response.CommonCodesListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryCompletedCodesResponse
import data.repository.CommonCodesDataSource
import data.repository.DeliveryCodeRemoteDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import app.delivery.map.DeliveryCompleteCodes
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * Two data sources are injected because completion codes and the general code lists are fetched
 * through different remote interfaces.
 */
class CommonCodesRepositoryImpl(
    private val dataSource: CommonCodesDataSource,
    private val deliveryCommonCodesDataSource: DeliveryCodeRemoteDataSource,
    private val gson: Gson,
    private val appDispatchers: CoroutineDispatchers
) : CommonCodeRepository {

    override fun getCodeDeliveryCompleted(): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<DeliveryCompletedCodesResponse, DeliveryCompleteCodes?>(
                appDispatchers
            ) {
            override fun createCallAsync(): Call<DeliveryCompletedCodesResponse> {
                return deliveryCommonCodesDataSource.fetchDeliveryCompletedCodesAsync()
            }

            override fun processResult(response: DeliveryCompletedCodesResponse?): DeliveryCompleteCodes? {
                // The whole completion-code payload becomes a single DeliveryCompleteCodes object
                // rather than a list; null data yields null.
                return response?.data?.toDeliveryCompleteCodes()
            }

            override fun processResponse(response: ResponseBody): DeliveryCompletedCodesResponse {
                return gson.fromJson(
                    response.string(),
                    DeliveryCompletedCodesResponse::class.java
                )
            }
        }.build()
    }

    override fun getCommonCodesAllList(): Flow<Resource> {
        return object : TmsNetworkBoundResource<CommonCodesListResponse, List<CommonCodes>?>(
            appDispatchers
        ) {
            override fun processResult(response: CommonCodesListResponse?): List<CommonCodes>? {
                // Each entry is converted one to one with toCodes, so the result keeps the
                // server's order and any duplicates. A missing data list yields null, while an
                // empty one yields an empty list.
                return response?.data?.map {
                    it.toCodes()
                }
            }

            override fun processResponse(response: ResponseBody): CommonCodesListResponse {
                return gson.fromJson(response.string(), CommonCodesListResponse::class.java)
            }

            override fun createCallAsync(): Call<CommonCodesListResponse?> {
                return dataSource.fetchCodesAllAsync()
            }
        }.build()
    }

    override fun getCommonCodesList(codeGroup: String): Flow<Resource> {
        return object : TmsNetworkBoundResource<CommonCodesListResponse, List<CommonCodes>?>(
            appDispatchers
        ) {
            override fun processResult(response: CommonCodesListResponse?): List<CommonCodes>? {
                return response?.data?.map {
                    it.toCodes()
                }
            }

            override fun processResponse(response: ResponseBody): CommonCodesListResponse {
                return gson.fromJson(response.string(), CommonCodesListResponse::class.java)
            }

            override fun createCallAsync(): Call<CommonCodesListResponse?> {
                // The group filter is delegated to fetchCodesAsync through codeGroup; no filtering
                // happens in this class.
                return dataSource.fetchCodesAsync(codeGroup)
            }
        }.build()
    }

    override fun getEmergencyReasonList(): Flow<Resource> {
        return object : TmsNetworkBoundResource<CommonCodesListResponse, List<CommonCodes>?>(
            appDispatchers
        ) {
            override fun processResult(response: CommonCodesListResponse?): List<CommonCodes>? {
                return response?.data?.map {
                    it.toCodes()
                }
            }

            override fun processResponse(response: ResponseBody): CommonCodesListResponse {
                return gson.fromJson(response.string(), CommonCodesListResponse::class.java)
            }

            override fun createCallAsync(): Call<CommonCodesListResponse?> {
                // Emergency reasons reuse the common-code response type and mapping and differ
                // only in the remote call.
                return dataSource.fetchGetEmergencyReasonList()
            }
        }.build()
    }

}
