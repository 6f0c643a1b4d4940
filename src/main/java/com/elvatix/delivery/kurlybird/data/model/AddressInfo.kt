package com.elvatix.delivery.kurlybird.data.model

/**
 * Both address texts have defaults when omitted, yet callers may still pass null.
 */
data class AddressInfo(
    val address: String? = "", // 기본 주소
    val addressAfterRefining: String? = "", // 보정 정제된 주소
    val latitude: Double, // 위도
    val longitude: Double, // 경도
    val correctAddress: Boolean, // 배송 성공,실패건 주소가 현재 주소와 일치하는지 여부
    val isCorrectCoordinate: Boolean, // 좌표가 주소와 일치하는지 여부
)
