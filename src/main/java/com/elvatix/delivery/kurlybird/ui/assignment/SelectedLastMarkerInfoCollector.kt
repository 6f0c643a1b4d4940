/*
 * Mirrors last-marker selection into the fragment's focus; when selected, it also clears
 * first-marker focus and moves the camera to that marker.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapMarker

class SelectedLastMarkerInfoCollector(
    private val fragment: AssignedTaskAutoLocationRoutesFragment,
    private val viewModel: AssignedTaskAutoLocationRoutesViewModel
) {
    suspend fun collect(selectedLastMarkerInfo: AssignedTaskMapInfo) {
        // Focus follows isSelected, so deselecting also removes focus.
        fragment.setLastMarkerFocused(selectedLastMarkerInfo.isSelected)
        if (selectedLastMarkerInfo.isSelected) {
            // Only one of the first/last markers is focused at a time
            fragment.setFirstMarkerFocused(false)
            (viewModel.lastDeliveryRoutesMapMarker.value as AssignedTaskMapMarker?)?.markerPosition?.let { markerPosition ->
                fragment.moveCameraToPosition(markerPosition)
            }
        }
    }
}
