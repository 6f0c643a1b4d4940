/*
 * Starts location tracking and TC-center geofencing only when both the passed flag and the view
 * model's current completedAllScan value are true, and otherwise does nothing.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class ScanCompletionHandler(
    private val sharedViewModel: AssignedTaskSharedViewModel,
    private val fragment: AssignedTaskBaseFragment,
) {
    suspend operator fun invoke(completedAllScan: Boolean) {
        if (completedAllScan && sharedViewModel.completedAllScan.value) {
            sharedViewModel.startLocationTracking()
            fragment.findTcCentersAndStartGeofencing()
        }
    }
}
