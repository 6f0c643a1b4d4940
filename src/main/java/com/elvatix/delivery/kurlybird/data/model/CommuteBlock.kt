/*
 * Holds a single mutable flag, isCheckInTarget.
 */
package com.elvatix.delivery.kurlybird.data.model

data class CommuteBlock(
    var isCheckInTarget: Boolean
)
