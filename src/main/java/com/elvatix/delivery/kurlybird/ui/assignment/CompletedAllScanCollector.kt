/*
 * For each scan-completion value, starts location tracking and TC-center geofencing when
 * completedAllScan and haveAllDeliveryOrder are both true, then refreshes the start-delivery
 * button visibility.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import kotlinx.coroutines.flow.collectLatest

class CompletedAllScanCollector(
    private val sharedViewModel: AssignedTaskSharedViewModel,
    private val fragment: AssignedTaskBaseFragment,
) {
    suspend fun collect() {
        sharedViewModel.completedAllScan.collectLatest { completedAllScan ->
            if (completedAllScan && sharedViewModel.haveAllDeliveryOrder.value) {
                sharedViewModel.startLocationTracking()
                fragment.findTcCentersAndStartGeofencing()
            }
            // Runs for every emission, including false, so the button follows the latest scan
            // state.
            sharedViewModel.updateStartDeliveryButtonVisible()
        }
    }
}
