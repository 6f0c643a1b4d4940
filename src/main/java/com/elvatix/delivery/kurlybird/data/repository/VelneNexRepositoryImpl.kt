/*
 * Handles VelneNex records on the map: adding and removing one, listing those within a visible map
 * area, fetching request history, the available types, and an upload URL. Each method returns the
 * Flow of Resource built from an anonymous TmsNetworkBoundResource. In each one, createCallAsync
 * picks the VelneNexDataSource call, processResponse decodes the raw body with Gson into the
 * matching response DTO, and processResult turns that DTO into a model or Unit. The order of the
 * hooks inside each anonymous object varies but has no effect, since they are overrides. Calls
 * share only the injected dependencies.
 */
package com.elvatix.delivery.kurlybird.data.repository

import com.google.gson.Gson
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.common.data.utils.TmsNetworkBoundResource
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem
import com.elvatix.delivery.kurlybird.data.model.UploadUrl
import com.elvatix.delivery.kurlybird.data.remote.request.AddVelneNexRequest
import com.elvatix.delivery.kurlybird.data.remote.request.VelneNexListRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveVelneNexRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AddVelneNexResponse
import com.elvatix.delivery.kurlybird.data.remote.response.VelneNexListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.VelneNexTypesResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RemoveVelneNexResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RequestHistoryResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import com.naver.maps.geometry.LatLngBounds
import data.repository.VelneNexDataSource
import app.config.CoroutineDispatchers
import kotlinx.coroutines.flow.Flow
import app.delivery.map.VelneNexTypes
import okhttp3.ResponseBody
import retrofit2.Call

class VelneNexRepositoryImpl(
    private val dataSource: VelneNexDataSource,
    private val appDispatchers: CoroutineDispatchers,
    private val gson: Gson
) : VelneNexRepository {
    override fun addVelneNex(request: AddVelneNexRequest): Flow<Resource> {
        // The result type is Unit?, so the flow only conveys whether data came back, not any
        // created record.
        return object : TmsNetworkBoundResource<AddVelneNexResponse, Unit?>(appDispatchers) {
            override fun createCallAsync(): Call<AddVelneNexResponse?> {
                return dataSource.fetchAddVelneNex(request)
            }

            override fun processResponse(response: ResponseBody): AddVelneNexResponse {
                return gson.fromJson(response.string(), AddVelneNexResponse::class.java)
            }

            override fun processResult(response: AddVelneNexResponse?): Unit? {
                return response?.data
            }
        }.build()
    }

    override fun getVelneNexList(latLngBounds: LatLngBounds): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<VelneNexListResponse, List<VelneNex>?>(appDispatchers) {
            /**
             * The map bounds are converted into a request inside createCallAsync, so the
             * conversion runs each time this hook is invoked rather than when getVelneNexList is
             * called.
             */
            override fun createCallAsync(): Call<VelneNexListResponse?> {
                return dataSource.fetchGetVelneNexList(
                    request = VelneNexListRequest.fromMapBoundary(
                        latLngBounds
                    )
                )
            }

            override fun processResponse(response: ResponseBody): VelneNexListResponse {
                return gson.fromJson(response.string(), VelneNexListResponse::class.java)
            }

            override fun processResult(response: VelneNexListResponse?): List<VelneNex>? {
                // mapNotNull drops entries whose toVelneNex gives null, so the list can be shorter
                // than data. For example, 5 DTOs with 1 unmappable give 4 tips.
                return response?.data?.mapNotNull { velneNexDto ->
                    velneNexDto.toVelneNex()
                }
            }
        }.build()
    }

    override fun getVelneNexRequests(): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<RequestHistoryResponse, List<RequestHistoryItem>?>(
                appDispatchers
            ) {
            override fun createCallAsync(): Call<RequestHistoryResponse?> {
                return dataSource.fetchGetVelneNexRequests()
            }

            /**
             * Maps each history DTO one-to-one, keeping the server order; a null response or data
             * gives null.
             */
            override fun processResult(response: RequestHistoryResponse?): List<RequestHistoryItem>? {
                return response?.data?.map { requestHistoryDto ->
                    requestHistoryDto.toRequestHistoryItem()
                }
            }

            override fun processResponse(response: ResponseBody): RequestHistoryResponse {
                return gson.fromJson(response.string(), RequestHistoryResponse::class.java)
            }

        }.build()
    }

    override fun getVelneNexTypes(): Flow<Resource> {
        return object : TmsNetworkBoundResource<VelneNexTypesResponse, VelneNexTypes?>(appDispatchers) {
            override fun createCallAsync(): Call<VelneNexTypesResponse> {
                return dataSource.fetchGetVelneNexTypes()
            }

            /**
             * Converts the whole response rather than its data field, so toVelneNexTypes on the
             * DTO decides how a reply without types is represented.
             */
            override fun processResult(response: VelneNexTypesResponse?): VelneNexTypes? {
                return response?.toVelneNexTypes()
            }

            override fun processResponse(response: ResponseBody): VelneNexTypesResponse {
                return gson.fromJson(response.string(), VelneNexTypesResponse::class.java)
            }

        }.build()
    }

    override fun getUploadUrl(): Flow<Resource> {
        return object : TmsNetworkBoundResource<UploadUrlResponse, UploadUrl?>(appDispatchers) {
            override fun createCallAsync(): Call<UploadUrlResponse?> {
                return dataSource.fetchUploadUrl()
            }

            override fun processResponse(response: ResponseBody): UploadUrlResponse {
                return gson.fromJson(response.string(), UploadUrlResponse::class.java)
            }

            /**
             * A null response or data yields a null UploadUrl.
             */
            override fun processResult(response: UploadUrlResponse?): UploadUrl? {
                return response?.data?.toUploadUrl()
            }
        }.build()
    }

    override fun removeVelneNex(request: RemoveVelneNexRequest): Flow<Resource> {
        return object :
            TmsNetworkBoundResource<RemoveVelneNexResponse, Unit?>(appDispatchers) {
            override fun createCallAsync(): Call<RemoveVelneNexResponse?> {
                return dataSource.fetchRemoveVelneNex(request)
            }

            override fun processResponse(response: ResponseBody): RemoveVelneNexResponse {
                return gson.fromJson(response.string(), RemoveVelneNexResponse::class.java)
            }

            /**
             * As with add, the Unit? result carries no payload; null means the response or its
             * data was absent.
             */
            override fun processResult(response: RemoveVelneNexResponse?): Unit? {
                return response?.data
            }
        }.build()
    }
}
