/*
 * Holds a day-off period's start and end dates as unparsed strings.
 */
package com.elvatix.delivery.kurlybird.data.model

data class RequireDayOffPeriod(
    val startDateString: String,
    val endDateString: String
)
