package com.elvatix.delivery.kurlybird.data.model

/**
 * A region group of the assigned tasks; an empty code stands for all groups.
 */
data class RegionGroupInfo(
    val code: String,
    val name: String,
)
