/*
 * Shows special-handling types as a horizontal row of tags spaced 4dp apart, keeping the types
 * picked by fetchTopTwoTypesByPriority and building each one through SpecialManagementTagFactory.
 */
package com.elvatix.delivery.kurlybird.ui.deliverydetail.views.widget

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import com.elvatix.delivery.kurlybird.ui.base.exts.fetchTopTwoTypesByPriority
import com.elvatix.delivery.kurlybird.ui.base.widget.factory.SpecialManagementTagFactory

@Composable
fun DeliveryDetailSpecialManagementTag(
    specialHandlingDeliveryTypes: List<SpecialHandlingDeliveryType>,
    onClick: (() -> Unit)? = null,
) {
    LazyRow(
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // An empty result gives a count of 0, so the row draws nothing.
        val tags = specialHandlingDeliveryTypes.fetchTopTwoTypesByPriority()

        items(
            count = tags.count(),
        ) {
            val tag = tags[it]

            // Every tag gets the same onClick, so a tap does not say which tag was hit.
            SpecialManagementTagFactory().CreateTag(
                specialHandlingDeliveryType = tag,
                onClick = onClick,
            )
        }
    }
}
