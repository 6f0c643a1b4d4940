/*
 * Adapts the fragment's auto-location-routes action into a no-argument click callback.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class OnAutoLocationRoutesClick(private val fragment: AssignedTaskEditOrderMapOSRMFragment) :
    () -> Unit
{
    override fun invoke() {
        fragment.onAutoLocationRoutesClick()
    }
}
