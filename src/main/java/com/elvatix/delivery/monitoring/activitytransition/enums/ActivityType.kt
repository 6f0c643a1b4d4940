/*
 * Wraps DetectedActivity codes as enum entries and looks them up by code or by entry name. Null or
 * unmatched input never throws; it maps to UNKNOWN.
 */
package com.elvatix.delivery.monitoring.activitytransition.enums

import com.google.android.gms.location.DetectedActivity

enum class ActivityType(val typeCode: Int) {
    IN_VEHICLE(DetectedActivity.IN_VEHICLE),
    ON_BICYCLE(DetectedActivity.ON_BICYCLE),
    ON_FOOT(DetectedActivity.ON_FOOT),
    STILL(DetectedActivity.STILL),
    UNKNOWN(DetectedActivity.UNKNOWN),
    TILTING(DetectedActivity.TILTING),
    WALKING(DetectedActivity.WALKING),
    RUNNING(DetectedActivity.RUNNING)
    ;

    companion object {
        fun getTypeFromCode(code: Int?): ActivityType =
            ActivityType.entries.firstOrNull { it.typeCode == code } ?: UNKNOWN

        /**
         * The match is exact and case-sensitive, so "still" or null both give UNKNOWN, while
         * "STILL" gives STILL.
         */
        fun getTypeFromName(name: String?): ActivityType =
            ActivityType.entries.firstOrNull { it.name == name } ?: UNKNOWN
    }
}
