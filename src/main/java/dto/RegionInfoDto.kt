/*
 * Holds region data for an address that Gson fills in: zip codes, region group, region code,
 * region sub code, loop code, delivery round and operation time type. Every parameter has a
 * default, so Kotlin provides a no-argument constructor: a field missing from the JSON stays ""
 * (or 0 for deliveryRound), but an explicit JSON null stays null. toRegionInfo copies all eight
 * values, in order, into RegionInfo.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.RegionInfo

/**
 * 권역 정보
 */
data class RegionInfoDto(
    @SerializedName("zipCode") val zipCode: String? = "",
    @SerializedName("zipcodeAfterRefining") val zipcodeAfterRefining: String? = "",
    @SerializedName("regionGroupCode") val regionGroupCode: String? = "",
    @SerializedName("regionCode") val regionCode: String? = "",
    @SerializedName("regionSubCode") val regionSubCode: String? = "",
    @SerializedName("loopCode") val loopCode: String? = "",
    @SerializedName("deliveryRound") val deliveryRound: Int = 0,
    @SerializedName("operationTimeType") val operationTimeType: String? = ""
) {
    /** 권역 정보 데이터 클래스로 변환 */
    fun toRegionInfo() = RegionInfo(
        zipCode,
        zipcodeAfterRefining,
        regionGroupCode,
        regionCode,
        regionSubCode,
        loopCode,
        deliveryRound,
        operationTimeType
    )

    /**
     * Replaces the data-class default, labels the output "DTO" in capitals and lists all eight
     * fields.
     */
    override fun toString(): String {
        return "RegionInfoDTO(zipCode=$zipCode, zipcodeAfterRefining=$zipcodeAfterRefining, regionGroupCode=$regionGroupCode, regionCode=$regionCode, regionSubCode=$regionSubCode, loopCode=$loopCode, deliveryRound=$deliveryRound, operationTimeType=$operationTimeType)"
    }
}
