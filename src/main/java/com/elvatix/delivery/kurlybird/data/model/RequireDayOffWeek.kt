/*
 * Groups one week's day-off days under an ordinal, with a mutable disabled flag.
 */
package com.elvatix.delivery.kurlybird.data.model

data class RequireDayOffWeek(
    val ordinalNo: Int,
    var isDisabled: Boolean,
    val dayList: List<RequireDayOffDay>
)
