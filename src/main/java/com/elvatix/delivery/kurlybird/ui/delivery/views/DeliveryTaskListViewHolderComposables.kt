package com.elvatix.delivery.kurlybird.ui.delivery.views

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.delivery.views.widget.DeliverySpecialManagementTag

/**
 * Holds the composable lambda at file level, so every use gets the same instance.
 */
internal val deliverySpecialManagementTagComposable = @Composable { DeliverySpecialManagementTag() }
