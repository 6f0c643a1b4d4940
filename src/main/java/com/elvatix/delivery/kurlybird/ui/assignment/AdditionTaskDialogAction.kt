/*
 * A no-argument callback that switches the fragment to map mode.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class AdditionTaskDialogAction(
    private val hash: String?,
    private val fragment: AssignedTaskBaseFragment,
) : () -> Unit {
    override fun invoke() {
        // Skipped when the hash or the map fragment is null.
        hash?.let { fragment.assignedTaskMapFragment?.moveToTaskHashGroup = it }
        fragment.switchToMapMode()
    }
}
