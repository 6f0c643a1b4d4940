/*
 * Pairs an image URL with a flag saying whether that image is the current one.
 */
package com.elvatix.delivery.kurlybird.data.model

data class DeliveryCompletedImage(
    var imageUrl: String,
    var isCurrent: Boolean
)
