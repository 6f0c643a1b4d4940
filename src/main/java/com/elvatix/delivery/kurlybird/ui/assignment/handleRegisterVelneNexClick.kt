/*
 * Asks the view model to register a VelneNex at the camera target, or null without a map.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

internal fun handleRegisterVelneNexClick(fragment: AssignedTaskMapFragment) {
    fragment.viewModel.moveToRegisterVelneNex(fragment.naverMap?.cameraPosition?.target)
}
