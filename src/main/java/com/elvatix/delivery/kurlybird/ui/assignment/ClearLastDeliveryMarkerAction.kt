/*
 * Function object that clears the fragment's last delivery marker when invoked.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

internal class ClearLastDeliveryMarkerAction(
    private val fragment: AssignedTaskAutoLocationRoutesFragment
) : () -> Unit {

    override fun invoke() {
        fragment.clearLastDeliveryMarker()
    }

}
