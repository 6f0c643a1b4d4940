/*
 * Draws a special-management tag from SpecialManagementTagFactory, fixed to the DELAYED_DELIVERY
 * type, and passes along an optional click handler.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import com.elvatix.delivery.kurlybird.ui.base.widget.factory.SpecialManagementTagFactory

@Composable
fun AssignedTaskSpecialManagementTag(onClick: (() -> Unit)? = null) {
    // A new factory is built on each recomposition.
    SpecialManagementTagFactory().CreateTag(
        SpecialHandlingDeliveryType.DELAYED_DELIVERY,
        onClick = onClick
    )
}
