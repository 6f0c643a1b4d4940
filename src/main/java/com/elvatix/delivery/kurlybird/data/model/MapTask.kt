/*
 * A located task carrying a group hash and building number, with coordinates that callers may
 * reassign.
 */
package com.elvatix.delivery.kurlybird.data.model

interface MapTask : Location {
    val taskGroupHash: String
    val buildingNumber: String
    override var latitude: Double
    override var longitude: Double
}
