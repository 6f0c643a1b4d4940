package com.elvatix.delivery.kurlybird.data.model

import android.location.Location

data class DeliveryCenter(
    val code: String, // 배송센터 코드
    val primaryAddress: String?, //1차 주소,
    val secondaryAddress: String?, //2차 주소,
    val latitude: Double, //위도,
    val longitude: Double, //경도,
    val serviceType: String?, //서비스 타입,
    val serviceTypeDesc: String?, //서비스 타입 설명,
    val name: String?, //점 이름,
    val deliveryOfficeName: String?, //집계 대상 관 이름,
    val clusterCenter: String?, //클러스터 센터,
    val deliveryRegionArea: String?, //딜리버리 region area,
    val deliveryRegionAreaDesc: String? //배송 구역 설명
) {

    /**
     * Returns the distance in meters from this center to the given point. The one-element array
     * asks Location.distanceBetween for the distance only, without bearings.
     */
    fun distanceTo(latitude: Double, longitude: Double): Float {
        FloatArray(1).run {
            Location.distanceBetween(this@DeliveryCenter.latitude, this@DeliveryCenter.longitude, latitude, longitude, this)
            return get(0)
        }
    }
}
