/*
 * Holds an address parsed from JSON through the Gson field names and converts it to the
 * AddressInfo domain model, choosing which address text to show and whether the coordinates are
 * usable.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.model.AddressInfo

data class AddressInfoDto(
    @SerializedName("address")
    val address: String? = "",
    @SerializedName("addressDetail")
    val addressDetail: String? = "",
    @SerializedName("addressAfterRefining")
    val addressAfterRefining: String? = "",
    @SerializedName("latitude")
    val latitude: Double = 0.0,
    @SerializedName("longitude")
    val longitude: Double = 0.0,
    @SerializedName("fullAddressHash")
    val fullAddressHash: String? = "",
    @SerializedName("fullAddress")
    val fullAddress: String? = "",
    @SerializedName("correctAddress")
    val correctAddress: Boolean = true
) {
    /**
     * 유효한 위치 정보 확인
     */
    fun hasValidLocation(): Boolean {
        // Both coordinates must be strictly positive, so the 0.0 defaults and any negative value
        // count as invalid even when correctAddress is true.
        return latitude > 0.0 && longitude > 0.0 && correctAddress
    }

    /**
     * 표시할 주소 선택
     */
    fun getDisplayAddress(): String? {
        // A null or empty detail shows the bare address; otherwise fullAddress is shown instead of
        // address.
        return if (addressDetail.isNullOrEmpty()) address else fullAddress
    }

    /**
     * Domain 모델로 변환
     */
    fun toAddressInfo(): AddressInfo {
        return AddressInfo(
            address = getDisplayAddress(),
            addressAfterRefining = addressAfterRefining,
            latitude = latitude,
            longitude = longitude,
            correctAddress = correctAddress,
            isCorrectCoordinate = hasValidLocation()
        )
    }
}
