/*
 * Declares a composable that draws the tag for one special handling delivery type; onClick may be
 * null.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget.factory

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.base.enums.SpecialHandlingDeliveryType

interface SpecialHandlingTagRenderer {

    @Composable
    fun CreateTag(specialHandlingDeliveryType: SpecialHandlingDeliveryType, onClick: (() -> Unit)?)
}
