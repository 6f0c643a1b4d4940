/*
 * Wraps a possibly null list of Holiday records.
 */
package com.elvatix.delivery.kurlybird.data.model

data class HolidayList(
    var list: List<Holiday>?
)
