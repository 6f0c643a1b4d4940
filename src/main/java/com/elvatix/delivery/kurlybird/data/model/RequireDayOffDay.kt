/*
 * One day in a day-off request; only isSelected can change after creation.
 */
package com.elvatix.delivery.kurlybird.data.model

data class RequireDayOffDay(
    val ordinalNo: Int,
    var isSelected: Boolean,
    val isLeaveDate: Boolean,
    val date: String
)
