/*
 * Composable body that picks which delayed-delivery banner to show for the map type and sets the
 * fragment's edit-location info visibility to match.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import androidx.compose.runtime.Composable
import com.elvatix.delivery.kurlybird.ui.assignment.enums.AssignedTaskMapType
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.DelayedDeliveryBannerAsAutoEdit
import com.elvatix.delivery.kurlybird.ui.assignment.views.widget.DelayedDeliveryBannerAsEdit

internal class AssignedTaskEditOrderMapFragmentSetSpecialManagementBanner1(
    private val assignedTaskMapType: AssignedTaskMapType?,
    private val fragment: AssignedTaskEditOrderMapFragment,
    private val isDelayedDelivery: Boolean,
) {

    @Composable
    operator fun invoke() {
        // Any type other than AUTO_EDIT, null included, takes the else branch.
        when (assignedTaskMapType) {
            // AUTO_EDIT always shows the info and the auto-edit banner, even when
            // isDelayedDelivery is false, because the banner receives that flag itself.
            AssignedTaskMapType.AUTO_EDIT -> {
                fragment.setEditLocationInfoVisible(true)
                DelayedDeliveryBannerAsAutoEdit(isDelayedDelivery = isDelayedDelivery, false)
            }

            else -> {
                if (isDelayedDelivery) {
                    fragment.setEditLocationInfoVisible(true)
                    DelayedDeliveryBannerAsEdit()
                } else {
                    fragment.setEditLocationInfoVisible(false)
                }
            }
        }
    }

}
