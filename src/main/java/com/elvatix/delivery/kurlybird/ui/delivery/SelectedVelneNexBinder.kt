/*
 * Sends each selected item, or null, from the view model to a collector that updates the fragment.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.flow.collectLatest

internal class SelectedVelneNexBinder(
    private val model: DeliveryMapViewModel,
    private val fragment: DeliveryMapFragment,
) {
    suspend fun bind() {
        model.selectedVelneNex.collectLatest(SelectedVelneNexCollector(model, fragment)::invoke)
    }
}
