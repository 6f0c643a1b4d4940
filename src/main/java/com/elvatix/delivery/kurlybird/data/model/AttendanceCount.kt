/*
 * Holds three leave-related counts as Double values, each defaulting to 0.0.
 */
package com.elvatix.delivery.kurlybird.data.model

data class AttendanceCount(
    val leaveTotal: Double = 0.0,
    val remainLeave: Double = 0.0,
    val remainPurple: Double = 0.0
)
