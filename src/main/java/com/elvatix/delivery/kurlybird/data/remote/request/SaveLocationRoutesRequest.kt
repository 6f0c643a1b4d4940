/*
 * Sends the location routes for one estimated delivery date. Gson serializes each LocationRouteDTO
 * as a nested object inside the "locationRoutes" array.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import base.BaseRequest
import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.remote.dto.LocationRouteDTO

data class SaveLocationRoutesRequest(
    @SerializedName(ESTIMATED_DELIVERY_DATE)
    val estimatedDeliveryDate: String,
    @SerializedName(LOCATION_ROUTES)
    val locationRoutes: List<LocationRouteDTO>
) : BaseRequest()

private const val ESTIMATED_DELIVERY_DATE = "estimatedDeliveryDate"
private const val LOCATION_ROUTES = "locationRoutes"
