/*
 * A composable with an empty body, so it emits no layout content.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete.widget

import androidx.compose.runtime.Composable

@Composable
internal fun RequestLocationEmptyContent() {
}
