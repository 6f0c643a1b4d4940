/*
 * Follows the view model's selected item and mirrors it on screen: a selection expands the bottom
 * sheet and moves the map camera to it, otherwise the sheet is hidden. collectLatest drops work
 * for an older selection once a newer one arrives.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VelneNexObserver(
    private val viewModel: AssignedTaskEditOrderMapOSRMViewModel,
    private val fragment: AssignedTaskEditOrderMapOSRMFragment
)
{
    suspend operator fun invoke(scope: CoroutineScope)
    {
        // Launched so invoke returns at once while collection keeps running in the scope.
        scope.launch {
            viewModel.selectedVelneNex.collectLatest { velneNex ->
                var moved = false
                if (velneNex != null) {
                    viewModel.run {
                        fragment.expandVelneNexBottomSheet(velneNex)
                        fragment.naverMap?.let { map ->
                            moveCameraToLocation(map, velneNex.latLng)
                            moved = true
                        }
                    }
                }
                // Hidden when there is no tip or no map to move the camera on
                if (!moved) {
                    fragment.hiddenVelneNexBottomSheet()
                }
            }
        }
    }
}
