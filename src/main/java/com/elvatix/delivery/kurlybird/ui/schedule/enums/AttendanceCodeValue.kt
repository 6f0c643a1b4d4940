/*
 * Turns attendance code strings from common codes into a fixed set of constants; fromValue accepts
 * only the exact constant names and returns null for anything else.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.enums

enum class AttendanceCodeValue {
    WORK_ON_3,
    WORK_ON_4,
    CHECK_IN_SUPPORT;

    companion object {
        fun fromValue(typeName: String): AttendanceCodeValue? {
            return when (typeName) {
                "WORK_ON_3" -> WORK_ON_3
                "WORK_ON_4" -> WORK_ON_4
                "CHECK_IN_SUPPORT" -> CHECK_IN_SUPPORT
                else -> null
            }
        }
    }
}
