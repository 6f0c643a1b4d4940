/*
 * Sends each value of the view model's register click flow to a collector that acts on the
 * fragment.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import kotlinx.coroutines.flow.collectLatest

internal class RegisterVelneNexClickBinder(
    private val model: DeliveryMapViewModel,
    private val fragment: DeliveryMapFragment,
) {
    suspend fun bind() {
        // With collectLatest, a handler still running is cancelled when a newer click value
        // arrives.
        model.registerVelneNexClick.collectLatest(RegisterVelneNexClickCollector(fragment)::invoke)
    }
}
