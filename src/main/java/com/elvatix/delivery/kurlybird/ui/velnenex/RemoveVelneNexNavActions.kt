/*
 * Wraps a single navigation action id in ActionOnlyNavDirections, giving the route to image
 * capture with no arguments, reached through the companion object.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.R

sealed class RemoveVelneNexNavActions {
    companion object {
        fun actionRemoveVelneNexToCaptureImage(): NavDirections = ActionOnlyNavDirections(R.id.action_remove_map_tip_to_capture_image)
    }
}
