/*
 * Maps a delivery center payload read by Gson onto the DeliveryCenter model field by field,
 * keeping its code, coordinates, addresses, service type, naming and region values unchanged.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.DeliveryCenter

/**
 * code, latitude and longitude are non-null and have no default, so any Kotlin constructor call
 * must supply them, while every other field is nullable text. Latitude and longitude are passed on
 * as plain Doubles with no range check or rounding.
 */
data class DeliveryCenterDto(
    @SerializedName("code")
    val code: String,
    @SerializedName("primaryAddress")
    val primaryAddress: String?,
    @SerializedName("secondaryAddress")
    val secondaryAddress: String?,
    @SerializedName("latitude")
    val latitude: Double,
    @SerializedName("longitude")
    val longitude: Double,
    @SerializedName("serviceType")
    val serviceType: String?,
    @SerializedName("serviceTypeDesc")
    val serviceTypeDesc: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("deliveryOfficeName")
    val deliveryOfficeName: String?,
    @SerializedName("clusterCenter")
    val clusterCenter: String?,
    @SerializedName("deliveryRegionArea")
    val deliveryRegionArea: String?,
    @SerializedName("deliveryRegionAreaDesc")
    val deliveryRegionAreaDesc: String?
) {
    /**
     * Copies every field one to one. Null text stays null rather than becoming "" as in
     * WorkerInfoDto.
     */
    fun toDeliveryCenter() = DeliveryCenter(
        code = code,
        primaryAddress = primaryAddress,
        secondaryAddress = secondaryAddress,
        latitude = latitude,
        longitude = longitude,
        serviceType = serviceType,
        serviceTypeDesc = serviceTypeDesc,
        name = name,
        deliveryOfficeName = deliveryOfficeName,
        clusterCenter = clusterCenter,
        deliveryRegionArea = deliveryRegionArea,
        deliveryRegionAreaDesc = deliveryRegionAreaDesc
    )
}
