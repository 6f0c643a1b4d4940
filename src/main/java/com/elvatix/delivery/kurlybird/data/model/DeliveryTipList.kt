/*
 * Wraps a changeable list of delivery tips in one content field.
 */
package com.elvatix.delivery.kurlybird.data.model

data class DeliveryTipList(
    var content: List<DeliveryTip>
)
