/*
 * Display state for a special-handling map marker; isOrdered is the negation of
 * order.isNotYetDeliveryOrder(), recomputed on each read.
 */
package app.delivery.map

import com.elvatix.delivery.kurlybird.ui.base.exts.isNotYetDeliveryOrder

data class SpecialHandlingMapMarkerInfo(
    val handlingTitle: String,
    val order: String,
    val isScanned: Boolean,
    val isSelected: Boolean
) {
    val isOrdered get() = order.isNotYetDeliveryOrder().not()
}
