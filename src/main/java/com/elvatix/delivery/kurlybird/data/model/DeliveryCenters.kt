/*
 * Finds the delivery center nearest a given location by straight-line distance.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.location.Location

data class DeliveryCenters(
    val deliveryCenterInfos: List<DeliveryCenter>
) {

    fun getClosestCenterOrNull(curLocation: Location): DeliveryCenter? {
        // An empty list gives null, and on a tie the earlier center in the list is kept.
        return deliveryCenterInfos.map { center ->
            center to center.distanceTo(curLocation.latitude, curLocation.longitude)
        }.minByOrNull { it.second }?.first
    }
}
