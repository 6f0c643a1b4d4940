/*
 * Composable wrapper that shows the delayed-delivery notice dialog with the count captured when
 * this object was built.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.DelayedDeliveryNoticeDialog

internal class AssignedTaskEditOrderMapFragmentShowDelayedDeliveryNoticeDialog1(
    private val count: Int,
) {
    @Composable
    operator fun invoke() {
        DelayedDeliveryNoticeDialog(count = count)
    }
}
