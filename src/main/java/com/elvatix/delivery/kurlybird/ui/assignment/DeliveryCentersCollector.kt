/*
 * Adapts a flow of Resource values into center callbacks. For each successful emission whose data
 * is non-null DeliveryCenters, it stores them in DeliveryCenterCache and then calls the callback.
 * Failed emissions are ignored.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryCenters
import kotlinx.coroutines.flow.FlowCollector
import app.delivery.map.DeliveryCenterCache

class DeliveryCentersCollector(private val callback: (deliveryCenters: DeliveryCenters) -> Unit) :
    FlowCollector<Resource> {
    override suspend fun emit(value: Resource) {
        if (value.isSuccess()) {
            // The nullable cast lets null data through, while data of any other type throws
            // ClassCastException.
            val center = value.data as DeliveryCenters?
            center?.let {
                // The cache is written before the callback runs, so code started from the callback
                // already sees the new centers.
                DeliveryCenterCache.setDeliveryCenters(it)
                callback(it)
            }
        }
    }
}
