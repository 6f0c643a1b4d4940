package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable

import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationType
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestStatusType

import kotlinx.parcelize.Parcelize

/**
 * 위치변경요청 정보
 */
@Parcelize
data class ChangeLocationInfo(
    override val taskGroupHash: String, // 위치 변경 요청 id
    override var latitude: Double, // 변경된 위도
    override var longitude: Double, // 변경된 경도
    override val buildingNumber: String, // 건물번호
    val preLatitude: Double = 0.0, // 변경전 위도
    val preLongitude: Double = 0.0, // 변경전 경도
    var shippingLabel: String, // 배송 리스트 number + index
    val addressFull: String, // 주소
    val status: RequestStatusType? = null, // 요청 상태
    var changeLocationType: ChangeLocationType = ChangeLocationType.DEFAULT,
): Parcelable, MapTask
