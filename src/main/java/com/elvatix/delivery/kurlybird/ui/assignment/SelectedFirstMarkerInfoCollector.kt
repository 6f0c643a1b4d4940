/*
 * Mirrors first-marker selection into the fragment's focus; when selected, it also clears
 * last-marker focus and moves the camera to that marker.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapMarker

class SelectedFirstMarkerInfoCollector(
    private val fragment: AssignedTaskAutoLocationRoutesFragment,
    private val viewModel: AssignedTaskAutoLocationRoutesViewModel
) {
    suspend fun collect(selectedFirstMarkerInfo: AssignedTaskMapInfo) {
        // Focus follows isSelected, so deselecting also removes focus.
        fragment.setFirstMarkerFocused(selectedFirstMarkerInfo.isSelected)
        if (selectedFirstMarkerInfo.isSelected) {
            // Only one of the first/last markers is focused at a time
            fragment.setLastMarkerFocused(false)
            (viewModel.firstDeliveryRoutesMapMarker.value as AssignedTaskMapMarker?)?.markerPosition?.let { markerPosition ->
                fragment.moveCameraToPosition(markerPosition)
            }
        }
    }
}
