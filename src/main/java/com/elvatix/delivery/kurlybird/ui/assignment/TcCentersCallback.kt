/*
 * Receives delivery centers and starts geofencing with their info list plus the tcCenters array
 * stored at construction.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.data.model.DeliveryCenters

class TcCentersCallback(
    private val fragment: AssignedTaskBaseFragment,
    private val tcCenters: Array<String>,
) : (DeliveryCenters?) -> Unit {
    override fun invoke(centers: DeliveryCenters?) {
        // Null centers or a null info list skip geofencing.
        centers?.deliveryCenterInfos?.let { fragment.startGeofencingWithCenters(it, tcCenters) }
    }
}
