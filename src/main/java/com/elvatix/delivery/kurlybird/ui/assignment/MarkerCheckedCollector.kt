package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapMarker

class MarkerCheckedCollector(
    private val viewModel: AssignedTaskAutoLocationRoutesViewModel
) {
    /**
     * Rechecked across all markers on every emission, so unchecking any one disables the button
     * again.
     */
    suspend fun collect(marker: AssignedTaskMapMarker) {
        // The button is enabled only once every marker is checked
        viewModel.setAutoLocationRoutesButtonEnabled(viewModel.isAllMarkerChecked())
    }
}
