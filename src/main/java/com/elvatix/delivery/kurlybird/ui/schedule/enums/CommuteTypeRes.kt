/*
 * Commute directions, check-in and check-out, each holding its Korean display label.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.enums

enum class CommuteTypeRes(val commuteString: String) {
    CHECK_IN("출근"),
    CHECK_OUT("퇴근")
}
