/*
 * Retrofit calls for delivery tips: paged reads by building hash or full-address hash, filtered by
 * tip types; adding and removing tips; and an upload URL for tip images.
 */
package app.delivery.network

import com.elvatix.delivery.kurlybird.data.remote.request.AddDeliveryTipRequest
import com.elvatix.delivery.kurlybird.data.remote.request.RemoveDeliveryTipRequest
import com.elvatix.delivery.kurlybird.data.remote.response.AddDeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.DeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.RemoveDeliveryTipResponse
import com.elvatix.delivery.kurlybird.data.remote.response.UploadUrlResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface DeliveryTipApi {
    /**
     * The array repeats deliveryTipTypes once per element, so two types give two deliveryTipTypes
     * parameters. pageOffset and limit pass through as plain integers.
     */
    @GET("delivery-tips/buildings/{buildingHash}")
    fun getBuildingDeliveryTips(
        @Path("buildingHash") buildingHash: String,
        @Query("deliveryTipTypes") deliveryTipTypes: Array<String>,
        @Query("pageOffset") pageOffset: Int,
        @Query("limit") limit: Int
    ): Call<DeliveryTipResponse>

    /**
     * Has the same query shape as the building read, but is keyed by the full-address hash in the
     * path.
     */
    @GET("delivery-tips/addresses/{fullAddressHash}")
    fun getFullAddressDeliveryTips(
        @Path("fullAddressHash") fullAddressHash: String,
        @Query("deliveryTipTypes") deliveryTipTypes: Array<String>,
        @Query("pageOffset") pageOffset: Int,
        @Query("limit") limit: Int
    ): Call<DeliveryTipResponse>

    @POST("delivery-tips")
    fun addDeliveryTips(@Body deliveryTipRequest: AddDeliveryTipRequest): Call<AddDeliveryTipResponse>

    /**
     * Removal is a POST to a remove path with a body, not a DELETE.
     */
    @POST("delivery-tips/remove")
    fun removeDeliveryTips(@Body requestBody: RemoveDeliveryTipRequest): Call<RemoveDeliveryTipResponse>

    @GET("delivery-tips/upload-url")
    fun getTipUploadUrl(): Call<UploadUrlResponse>
}
