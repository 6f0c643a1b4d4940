/*
 * Holds a manager's break time and check-in flag, both defaulted for construction without
 * arguments.
 */
package com.elvatix.delivery.kurlybird.data.model

data class ManagerWorkStatus(
    val breakTime: BreakTime = BreakTime(),
    val isCheckInTarget: Boolean = false,
)
