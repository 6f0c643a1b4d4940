/*
 * Acts on each delivery config emission. When SessionStore holds a delivery date, it fetches
 * delivery centers, but only if geofencing is enabled. When the date is empty, it shows the
 * estimated check dialog instead.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import app.config2.RemoteConfigManager

class DeliveryConfigCollector(private val activity: MainActivity) {

    suspend fun collect(resource: Resource) {
        if (SessionStore.deliveryDate.isNotEmpty()) {
            if (RemoteConfigManager.geofencingEnabled) {
                activity.mainViewModelInternal.getDeliveryCentersWithCache()
            }
        } else {
            activity.showEstimatedCheckDialog()
        }
    }
}
