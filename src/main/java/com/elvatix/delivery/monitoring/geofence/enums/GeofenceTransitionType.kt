package com.elvatix.delivery.monitoring.geofence.enums

import com.google.android.gms.location.Geofence

/*
*  지오펜스 권역 상호작용의 타입을 정의합니다
* */
enum class GeofenceTransitionType(val typeCode: Int) {
    ENTER(Geofence.GEOFENCE_TRANSITION_ENTER),          // 권역 진입
    EXIT(Geofence.GEOFENCE_TRANSITION_EXIT),            // 권역 이탈
    DWELL(Geofence.GEOFENCE_TRANSITION_DWELL),          // 권역 내부 지속 체류
    UNKNOWN(-1);                            // 알 수 없음

    companion object {
        /**
         * Returns the enum name rather than the entry; a null or unmatched code gives "UNKNOWN",
         * and so does -1.
         */
        fun fromTypeCode(code: Int?): String {
            return entries.find { it.typeCode == code }?.name ?: "UNKNOWN"
        }
    }
}
