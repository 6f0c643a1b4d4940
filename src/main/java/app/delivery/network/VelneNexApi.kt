/*
 * Retrofit calls under map-tips: searching VelneNex entries with a request body, reading their
 * types, listing, adding and removing requests, and getting an upload URL.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.AddVelneNexRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveVelneNexRequest
import com.elvatix.delivery.kurlybird.data.remote.request.VelneNexListRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AddVelneNexResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RemoveVelneNexResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RequestHistoryResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import com.elvatix.delivery.kurlybird.data.remote.response.VelneNexListResponse
import com.elvatix.delivery.kurlybird.data.remote.response.VelneNexTypesResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * 지도 팁 API
 */
interface VelneNexApi {
    /**
     * The search criteria travel as a JSON body on a POST, not as query parameters.
     */
    @POST("map-tips/search")
    fun getVelneNexList(@Body request: VelneNexListRequest): Call<VelneNexListResponse?>

    /**
     * This is the only call here whose response type is not nullable.
     */
    @GET("map-tips/types")
    fun getVelneNexTypes(): Call<VelneNexTypesResponse>

    /**
     * Reuses RequestHistoryResponse, the type that RequestHistoryApi.getRequestHistory returns.
     */
    @GET("map-tips/requests")
    fun getVelneNexRequests(): Call<RequestHistoryResponse?>

    @POST("map-tips/requests")
    fun addVelneNexRequests(@Body request: AddVelneNexRequest): Call<AddVelneNexResponse?>

    /**
     * Like delivery tip removal, this is a POST to a remove path rather than a DELETE.
     */
    @POST("map-tips/requests/remove")
    fun removeVelneNexRequests(@Body request: RemoveVelneNexRequest): Call<RemoveVelneNexResponse?>

    @GET("map-tips/upload-url")
    fun getUploadUrl(): Call<UploadUrlResponse?>
}
