/*
 * Pairs a total count with a worked count, both starting at zero.
 */
package com.elvatix.delivery.kurlybird.data.model

data class WorkingCount (
    var totalCount: Int = 0,
    var workedCount: Int = 0
)
