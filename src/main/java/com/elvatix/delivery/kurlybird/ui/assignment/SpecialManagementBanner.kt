/*
 * Composable extension that shows the delayed-delivery edit banner and the edit location info only
 * when isDelayedDelivery is true, and otherwise hides the info.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.DelayedDeliveryBannerAsEdit

@Composable
fun AssignedTaskEditOrderMapOSRMFragment.SpecialManagementBanner(
    isDelayedDelivery: Boolean,
) {
    if (isDelayedDelivery.not()) {
        setEditLocationInfoVisible(false)
    } else {
        setEditLocationInfoVisible(true)
        DelayedDeliveryBannerAsEdit()
    }
}
