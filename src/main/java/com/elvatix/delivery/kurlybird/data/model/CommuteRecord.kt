package com.elvatix.delivery.kurlybird.data.model

import com.google.gson.annotations.SerializedName

// 서버로 부터 데이터 전달 받을 노드 명
private const val NAME_TIME = "time" // 기록시간
/**
 * Keys must match the server JSON; all fields are nullable, so missing keys yield null.
 */
private const val NAME_LATITUDE = "latitude" // 위도
private const val NAME_LONGITUDE = "longitude" // 경도

// Note: 근태기록
data class CommuteRecord(
    @SerializedName(NAME_TIME) val time: Long?, // 기록시간
    @SerializedName(NAME_LATITUDE) val latitude: Double?, // 위도
    @SerializedName(NAME_LONGITUDE) val longitude: Double? // 경도
)
