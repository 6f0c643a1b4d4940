/*
 * Opens the bottom sheet for a selected item and centers the map on it, or closes the sheet and
 * shows the bottom menu again.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.data.model.VelneNex

internal class SelectedVelneNexCollector(
    private val model: DeliveryMapViewModel,
    private val fragment: DeliveryMapFragment,
) {
    suspend fun invoke(tip: VelneNex?) {
        tip?.let { item ->
            fragment.hideBottomMenu()
            // The item is shown only through doAfterTaskDetailClose; if that is null, or its call
            // yields null, the sheet closes and the menu hidden just above returns.
            fragment.doAfterTaskDetailClose?.invoke {
                fragment.expandVelneNexBottomSheet(item)
                // The camera move is skipped while the map is not ready.
                fragment.naverMap?.let { nMap -> model.moveCameraToLocation(nMap, item.latLng) }
            } ?: run {
                fragment.hiddenVelneNexBottomSheet()
                fragment.showBottomMenu()
            }
        } ?: run {
            // A null selection closes the sheet.
            fragment.hiddenVelneNexBottomSheet()
            fragment.showBottomMenu()
        }
    }
}
