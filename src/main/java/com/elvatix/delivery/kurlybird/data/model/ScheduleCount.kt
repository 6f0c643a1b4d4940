/*
 * Holds three integer totals: work, not-work and approval counts.
 */
package com.elvatix.delivery.kurlybird.data.model

data class ScheduleCount(
    val work: Int,
    val notWork: Int,
    val approval: Int
)
