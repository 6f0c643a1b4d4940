/*
 * Composable that shows DelayedDeliveryNoticeDialog for the given count, passing the count
 * straight through.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.DelayedDeliveryNoticeDialog

@Composable
fun DelayedDeliveryNoticeDialogContent(
    count: Int,
) {
    DelayedDeliveryNoticeDialog(count)
}
