/*
 * Exposes PaperBagMessage as an internal composable that takes no parameters.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.runtime.Composable

@Composable
internal fun PaperBagMessageContent() {
    PaperBagMessage()
}
