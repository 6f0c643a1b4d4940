// Stand-in for the Naver map SDK (not served by the registry): a south-west/north-east box of coordinates.
package com.naver.maps.geometry

data class LatLngBounds(val southWest: LatLng, val northEast: LatLng) {
    val northWest: LatLng get() = LatLng(northEast.latitude, southWest.longitude)
    val southEast: LatLng get() = LatLng(southWest.latitude, northEast.longitude)
    val center: LatLng
        get() = LatLng((southWest.latitude + northEast.latitude) / 2, (southWest.longitude + northEast.longitude) / 2)

    fun contains(point: LatLng): Boolean =
        point.latitude in southWest.latitude..northEast.latitude &&
            point.longitude in southWest.longitude..northEast.longitude

    class Builder {
        private val points = mutableListOf<LatLng>()

        fun include(point: LatLng): Builder = apply { points += point }

        fun include(points: List<LatLng>): Builder = apply { this.points += points }

        fun build(): LatLngBounds = LatLngBounds(
            LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
            LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude }),
        )
    }
}
