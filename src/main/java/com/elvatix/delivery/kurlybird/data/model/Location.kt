/*
 * Coordinate contract for any type exposing latitude and longitude as doubles.
 */
package com.elvatix.delivery.kurlybird.data.model

interface Location {
    val latitude: Double
    val longitude: Double
}
