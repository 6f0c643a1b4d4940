package com.elvatix.delivery.kurlybird.data.local

import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.CommonCode

/**
 * One shipping label that has arrived at the centre and is not scanned yet, with its order's
 * receiver and packing.
 */
data class CenterArrivedShippingLabelData(
    val regionName: String,
    val receiverName: String,
    val shippingLabel: AssignedShippingLabel,
    val reusablePackingBoxType: CommonCode,
    val correctTcInbounded: Boolean
)
