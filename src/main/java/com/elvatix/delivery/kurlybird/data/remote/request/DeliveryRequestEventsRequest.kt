/*
 * Defines the body for a delivery departure or arrival event, carrying the center code, the
 * estimated date and the device's coordinates. Gson writes each property under the key in its
 * matching constant, so renaming a Kotlin property leaves the JSON unchanged.
 */
package com.elvatix.delivery.kurlybird.data.remote.request

import com.google.gson.annotations.SerializedName
import base.BaseRequest

/**
 * 날개배송 출발/도착 API Request Model
 */
private const val NAME_EVENT_TYPE = "eventType"
private const val NAME_ESTIMATED_DELIVERY_DATE = "estimatedDeliveryDate"
private const val NAME_DEPARTURE_DELIVERY_CENTER_CODE = "departureDeliveryCenterCode"
private const val NAME_LATITUDE = "latitude"
private const val NAME_LONGITUDE = "longitude"

/**
 * Every field is non-null, and the event type and date go out as plain strings, unchecked here.
 */
data class DeliveryRequestEventsRequest(
    @SerializedName(NAME_EVENT_TYPE)
    val eventType: String,
    @SerializedName(NAME_ESTIMATED_DELIVERY_DATE)
    val estimatedDeliveryDate: String,
    @SerializedName(NAME_DEPARTURE_DELIVERY_CENTER_CODE)
    val departureDeliveryCenterCode: String,
    @SerializedName(NAME_LATITUDE)
    val latitude: Double,
    @SerializedName(NAME_LONGITUDE)
    val longitude: Double
) : BaseRequest()
