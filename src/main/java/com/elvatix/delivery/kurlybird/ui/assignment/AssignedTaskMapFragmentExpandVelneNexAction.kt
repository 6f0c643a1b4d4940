/*
 * A deferred action that expands the sheet for the given VelneNex, then centres the map camera on
 * it.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.model.VelneNex

class AssignedTaskMapFragmentExpandVelneNexAction(
    private val fragment: AssignedTaskMapFragment,
    private val tip: VelneNex,
    private val model: AssignedTaskMapViewModel
) : () -> Unit {
    override fun invoke() {
        fragment.expandVelneNexBottomSheet(tip)
        // With a null naverMap the sheet still expands but the camera stays put.
        fragment.naverMap?.let {
            model.moveCameraToLocation(it, tip.latLng)
        }
    }
}
