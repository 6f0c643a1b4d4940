/*
 * Serves delivery tips. Two methods build paging sources that load tip pages for a building number
 * or a full-address hash, and three methods wrap the upload-URL, add and remove requests as flows
 * of Resource. The paging sources are anonymous DeliveryTipListPagingSource subclasses that
 * capture the caller's key and tip types, so every page request reuses them and only the page
 * index changes. The flow methods use TmsNetworkBoundResource: they get a Retrofit Call from
 * DeliveryTipRemoteDataSource, parse the raw body text with Gson into a response class, and
 * extract its data. Each call returns a new object.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.AddRequestDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import com.elvatix.delivery.kurlybird.data.model.RemoveRequestDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.UploadUrl
import com.elvatix.delivery.kurlybird.data.remote.request.AddDeliveryTipRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveDeliveryTipRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AddDeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RemoveDeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import com.elvatix.delivery.kurlybird.data.repository.pagingsource.DeliveryTipListPagingSource
import data.repository.DeliveryTipRemoteDataSource
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody
import retrofit2.Call

class DeliveryTipRepositoryImpl(
    private val dataSource: DeliveryTipRemoteDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : DeliveryTipRepository {
    /**
     * Returns a new paging source on every call. buildingNumber and deliveryTipTypes are captured
     * and sent with each page request.
     */
    override fun getBuildingDeliveryTipListPagingSource(
        buildingNumber: String,
        deliveryTipTypes: Array<String>
    ): DeliveryTipListPagingSource {
        return object : DeliveryTipListPagingSource() {
            override fun createCallAsync(
                page: Int,
                pageSize: Int
            ): Call<DeliveryTipResponse> {
                // pageSize is not passed on; the data source's default page size is used
                return dataSource.fetchGetBuildingDeliveryTips(
                    buildingNumber,
                    deliveryTipTypes,
                    page
                )
            }

            /**
             * A missing data or content field yields an empty ArrayList, so the paging source
             * always receives a non-null list for the page, possibly an empty one.
             */
            override fun processResponse(response: DeliveryTipResponse): List<DeliveryTip> {
                return response.data?.content?.map { it.toDeliveryTip() } ?: ArrayList()
            }
        }
    }

    /**
     * Works like the building variant, but keyed by the full-address hash instead of the building
     * number.
     */
    override fun getFullAddressDeliveryTipListPagingSource(
        fullAddressHash: String,
        deliveryTipTypes: Array<String>
    ): DeliveryTipListPagingSource {

        return object : DeliveryTipListPagingSource() {

            override fun createCallAsync(
                page: Int,
                pageSize: Int
            ): Call<DeliveryTipResponse> {
                // pageSize is not passed on; the data source's default page size is used
                return dataSource.fetchGetFullAddressDeliveryTips(
                    fullAddressHash,
                    deliveryTipTypes,
                    page
                )
            }

            /**
             * Uses the same empty-list fallback as the building variant, so both sources treat
             * missing content the same way.
             */
            override fun processResponse(response: DeliveryTipResponse): List<DeliveryTip> {
                return response.data?.content?.map { it.toDeliveryTip() } ?: ArrayList()
            }
        }
    }

    override fun getTipUploadUrl(): Flow<Resource> {
        return object : TmsNetworkBoundResource<UploadUrlResponse, UploadUrl>(appDispatchers) {
            override fun createCallAsync(): Call<UploadUrlResponse> {
                return dataSource.fetchUploadUrl()
            }

            override fun processResponse(response: ResponseBody): UploadUrlResponse? {
                return gson.fromJson<UploadUrlResponse>(
                    response.string(),
                    UploadUrlResponse::class.java
                )
            }

            /**
             * Returns null when the response or its data is missing; otherwise the data is
             * converted with toUploadUrl.
             */
            override fun processResult(response: UploadUrlResponse?): UploadUrl? {
                return response?.data?.toUploadUrl()
            }
        }.build()
    }

    /**
     * The domain object is converted to AddDeliveryTipRequest inside createCallAsync, so the
     * conversion runs each time the resource asks for a call.
     */
    override fun addDeliveryTip(addRequestDeliveryTip: AddRequestDeliveryTip): Flow<Resource> {

        return object : TmsNetworkBoundResource<AddDeliveryTipResponse, Any>(appDispatchers) {
            override fun createCallAsync(): Call<AddDeliveryTipResponse> {
                return dataSource.addDeliveryTip(
                    AddDeliveryTipRequest.fromAddRequestDeliveryTip(
                        addRequestDeliveryTip
                    )
                )
            }

            override fun processResponse(response: ResponseBody): AddDeliveryTipResponse? {
                return gson.fromJson<AddDeliveryTipResponse>(
                    response.string(),
                    AddDeliveryTipResponse::class.java
                )
            }


            /**
             * The data field is passed through without conversion and typed as Any, so callers
             * must cast it to use it.
             */
            override fun processResult(response: AddDeliveryTipResponse?): Any? {
                return response?.data
            }
        }.build()

    }

    /**
     * Mirrors addDeliveryTip using RemoveDeliveryTipRequest, but the result type is Unit, so a
     * success carries no payload.
     */
    override fun removeDeliveryTip(removeRequestDeliveryTip: RemoveRequestDeliveryTip): Flow<Resource> {

        return object : TmsNetworkBoundResource<RemoveDeliveryTipResponse, Unit>(appDispatchers) {
            override fun createCallAsync(): Call<RemoveDeliveryTipResponse> {
                return dataSource.removeDeliveryTip(
                    RemoveDeliveryTipRequest.fromRemoveRequestDeliveryTip(
                        removeRequestDeliveryTip
                    )
                )
            }

            override fun processResponse(response: ResponseBody): RemoveDeliveryTipResponse? {
                return gson.fromJson<RemoveDeliveryTipResponse>(
                    response.string(),
                    RemoveDeliveryTipResponse::class.java
                )
            }

            override fun processResult(response: RemoveDeliveryTipResponse?): Unit? {
                return response?.data
            }
        }.build()
    }
}
