/*
 * Turns a Gson-deserialized assigned task group into the domain AssignedTask through
 * toAssignedTask. That method picks the coordinates by the correctAddress flag and joins the
 * delivery and original address parts into full address strings. It also converts every order and
 * marks the group fully scanned when the label count matches the scanned count. It reads
 * SessionStore.defaultMapLatLng, so that value must be set before conversion.
 */
package dto

import com.google.gson.annotations.SerializedName
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import app.delivery.scannedShippingLabelCount
import app.delivery.shippingLabelCount

/**
 * Gson fills these fields by their serialized names, and the nullable ones may be absent from the
 * payload.
 */
data class AssignedTaskDto (
    @SerializedName("taskGroupHash") val taskGroupHash: String, // 해시값
    @SerializedName("address") val address: String, // 주소
    @SerializedName("addressDetail") val addressDetail: String?, // 상세주소
    @SerializedName("regionCode") val regionCode: String, // 지역 코드
    @SerializedName("regionSubCode") val regionSubCode: String, // 세부지역 코드
    @SerializedName("regionGroupCode") val regionGroupCode: String, // 지역 그룹 코드
    @SerializedName("latitude") val latitude: Double, // 위도
    @SerializedName("longitude") val longitude: Double, // 경도

    @SerializedName("buildingNumber") val buildingNumber: String?, // 없는경우도 있음…
    @SerializedName("deliveryOrder") val deliveryOrder: Int?,
    @SerializedName("correctAddress") val correctAddress: Boolean,

    @SerializedName("orderList") val orderList: List<AssignedOrderDTO>,

    // 원 주소
    @SerializedName("orgCustomerAddress") val orgCustomerAddress: String?,  // 배송지 기준 도로명주소
    @SerializedName("orgCustomerAddressDetail") val orgCustomerAddressDetail: String?, // 배송지 기준 상세 도로명 주소

    // 특수 처리 유형
    @SerializedName("specialHandling") val specialHandling: List<CommonCodeDto>?,
) {
    fun toAssignedTask(): AssignedTask {
        var latitude = this@AssignedTaskDto.latitude
        var longitude = this@AssignedTaskDto.longitude
        // Server coordinates are discarded whenever correctAddress is false, so a wrongly geocoded
        // stop lands on the session's default map position.
        if (!this@AssignedTaskDto.correctAddress) {
            // 주소가 올바르지 않으면 기본 지도 좌표로 대체
            latitude = SessionStore.defaultMapLatLng.latitude
            longitude = SessionStore.defaultMapLatLng.longitude
        }

        var fullAddress = ""
        // A detail is appended after one space, for example "A" and "101" give "A 101", while a
        // null detail leaves just "A".
        if (addressDetail != null) {
            fullAddress += "${this@AssignedTaskDto.address} $addressDetail"
        } else {
            fullAddress += this@AssignedTaskDto.address
        }

        var correctedAddress = ""
        // Both original parts give "X D", detail only gives "D", address only gives "X", and
        // neither gives an empty string.
        if (orgCustomerAddressDetail != null) {
            correctedAddress += if (this@AssignedTaskDto.orgCustomerAddress != null) "${this@AssignedTaskDto.orgCustomerAddress} $orgCustomerAddressDetail" else orgCustomerAddressDetail
        } else {
            correctedAddress += this@AssignedTaskDto.orgCustomerAddress ?: ""
        }

        val assignedOrderList = this@AssignedTaskDto.orderList.map { it.toAssignedOrder() }
        // isScannedAll below is true exactly when these two counts from the converted orders are
        // equal.
        val assignedOrderCount = assignedOrderList.shippingLabelCount()
        val scannedOrderCount = assignedOrderList.scannedShippingLabelCount()

        // A null buildingNumber becomes an empty string and a null specialHandling becomes an
        // empty list. Codes that fromCommonCodeDTO maps to null are dropped.
        return AssignedTask(
            taskGroupHash = taskGroupHash,
            address = address,
            addressDetail = addressDetail,
            addressFull = fullAddress,
            regionCode = regionCode,
            regionSubCode = regionSubCode,
            regionGroupCode = regionGroupCode,
            latitude = latitude,
            longitude = longitude,
            deliveryOrder = deliveryOrder,
            correctAddress = correctAddress,
            isScannedAll = assignedOrderCount == scannedOrderCount,
            orderList = assignedOrderList,
            orgCustomerAddress = orgCustomerAddress,
            orgCustomerAddressDetail = orgCustomerAddressDetail,
            orgCustomerAddressFull = correctedAddress,
            buildingNumber = buildingNumber ?: "",
            specialHandlingDeliveryTypes = specialHandling?.mapNotNull(SpecialHandlingDeliveryType::fromCommonCodeDTO) ?: listOf(),
        )
    }
}
