/*
 * Turns a register click into a view model request that carries the map camera's current center.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

internal class RegisterVelneNexClickCollector(private val fragment: DeliveryMapFragment) {
    suspend fun invoke(value: Boolean?) {
        // This is null while naverMap is null, and the null target is still passed on.
        val target = fragment.naverMap?.cameraPosition?.target
        fragment.deliveryMapViewModel.moveToRegisterVelneNex(target)
    }
}
