/*
 * Day-off request for one week: its apply period, chosen dates and optional week list.
 */
package com.elvatix.delivery.kurlybird.data.model

data class RequireDayOff(
    val weekOfYear: String,
    val applyPeriod: RequireDayOffPeriod,
    val selectedDate: List<String>,
    val weekList: List<RequireDayOffWeek> = emptyList()
)
