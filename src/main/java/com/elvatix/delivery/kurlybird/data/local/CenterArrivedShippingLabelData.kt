package com.elvatix.delivery.kurlybird.data.local

import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.CommonCode

/**
 * One arrived, not yet scanned shipping label of an assigned task, with the region it is grouped by.
 */
data class CenterArrivedShippingLabelData(
    val regionName: String,
    val receiver: String,
    val shippingLabel: AssignedShippingLabel,
    val shippingSet: CommonCode,
    val correctTcInbounded: Boolean,
)
