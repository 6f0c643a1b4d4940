package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget.PaperBagMessageTooltip

// Tooltip content shown on the shipping label selection screen
internal val paperBagMessageTooltipContent: @Composable () -> Unit = {
    PaperBagMessageTooltip()
}
