/*
 * Exposes, through the companion object, two argument-free NavDirections built from action ids,
 * one leading to the select-location map and one to image capture.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvatix.delivery.kurlybird.R

sealed class VelneNexNavActions {
    companion object {
        fun actionVelneNexAddToSelectLocationMap(): NavDirections = ActionOnlyNavDirections(R.id.action_map_tip_add_to_select_location_map)
        fun actionVelneNexAddToCaptureImage(): NavDirections = ActionOnlyNavDirections(R.id.action_map_tip_add_to_capture_image)
    }
}
