package com.elvatix.delivery.kurlybird.ui.delivery.views.widget

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType
import com.elvatix.delivery.kurlybird.ui.base.widget.factory.SpecialManagementTagFactory

@Composable
fun DeliverySpecialManagementTag(onClick: (() -> Unit)? = null) {
    // The tag type is always CAUTION_DELIVERY. A null onClick is passed on as a null onClick.
    SpecialManagementTagFactory()
        .CreateTag(
            specialHandlingDeliveryType = SpecialHandlingDeliveryType.CAUTION_DELIVERY,
            onClick = onClick,
        )
}
