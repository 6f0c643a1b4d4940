package app.delivery.map

import com.elvatix.delivery.kurlybird.data.model.DeliveryCenters

/**
 * The delivery centres last fetched, kept for the process's life; null until the first fetch.
 */
object DeliveryCenterCache {
    private var deliveryCenters: DeliveryCenters? = null

    fun getDeliveryCenters(): DeliveryCenters? = deliveryCenters

    fun setDeliveryCenters(deliveryCenters: DeliveryCenters) {
        this.deliveryCenters = deliveryCenters
    }
}
