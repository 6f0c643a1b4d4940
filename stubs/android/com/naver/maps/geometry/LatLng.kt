// Stand-in for the Naver map SDK (not served by the registry): a coordinate with the distance and offset maths the app calls.
package com.naver.maps.geometry

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

@Parcelize
data class LatLng(@JvmField val latitude: Double, @JvmField val longitude: Double) : Parcelable {

    fun isValid(): Boolean = latitude in -90.0..90.0 && longitude in -180.0..180.0

    /** The point [northMeter] metres north and [eastMeter] metres east of this one. */
    fun offset(northMeter: Double, eastMeter: Double): LatLng = LatLng(
        latitude + Math.toDegrees(northMeter / EARTH_RADIUS),
        longitude + Math.toDegrees(eastMeter / (EARTH_RADIUS * cos(Math.toRadians(latitude)))),
    )

    /** Great-circle distance in metres. */
    fun distanceTo(other: LatLng): Double {
        val dLat = Math.toRadians(other.latitude - latitude)
        val dLng = Math.toRadians(other.longitude - longitude)
        val a = sin(dLat / 2) * sin(dLat / 2) +
            cos(Math.toRadians(latitude)) * cos(Math.toRadians(other.latitude)) * sin(dLng / 2) * sin(dLng / 2)
        return 2 * EARTH_RADIUS * asin(sqrt(a))
    }

    companion object {
        const val EARTH_RADIUS = 6378137.0

        @JvmField
        val INVALID = LatLng(Double.NaN, Double.NaN)
    }
}
