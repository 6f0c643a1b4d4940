/*
 * Calendar view modes, daily and monthly, each with a fixed integer index.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.enums

enum class CalendarMode(val index: Int) {
    DAILY_MODE(0), // 일별
    MONTHLY_MODE(1) // 월별
}
