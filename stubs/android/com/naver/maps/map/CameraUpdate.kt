// Stand-in for the Naver map SDK (not served by the registry): a camera move the map applies at once.
package com.naver.maps.map

import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import kotlin.math.cos
import kotlin.math.ln
import kotlin.math.max
import kotlin.math.min

class CameraUpdate private constructor(private val target: (NaverMap) -> CameraPosition) {
    var animation: CameraAnimation? = null
        private set
    var reason = REASON_DEVELOPER
        internal set

    /**
     * This only records the animation; NaverMap.moveCamera in this stub still jumps straight to
     * the target, whereas the Naver SDK animates the move.
     */
    fun animate(animation: CameraAnimation): CameraUpdate = apply { this.animation = animation }

    internal fun positionOn(map: NaverMap): CameraPosition = target(map)

    companion object {
        const val REASON_DEVELOPER = 0
        const val REASON_GESTURE = -1
        const val REASON_LOCATION = -3

        @JvmStatic
        fun scrollAndZoomTo(target: LatLng, zoom: Double) = CameraUpdate { CameraPosition(target, zoom) }

        @JvmStatic
        fun toCameraPosition(position: CameraPosition) = CameraUpdate { position }

        /** Centres [bounds] and picks the closest zoom that shows all of it inside [padding] pixels on each side. */
        @JvmStatic
        fun fitBounds(bounds: LatLngBounds, padding: Int) = CameraUpdate { map ->
            val center = bounds.center
            val width = map.contentWidth - 2 * padding
            val height = map.contentHeight - 2 * padding
            if (width <= 0 || height <= 0) return@CameraUpdate CameraPosition(center, map.cameraPosition.zoom)
            val spanNorth = max(bounds.southWest.distanceTo(bounds.northWest), 1.0)
            val spanEast = max(bounds.southWest.distanceTo(bounds.southEast), 1.0)
            val metersPerPixel = max(spanNorth / height, spanEast / width)
            CameraPosition(center, zoomFor(metersPerPixel, center.latitude))
        }

        private const val METERS_PER_PIXEL_AT_ZOOM_0 = 156543.03392

        internal fun metersPerPixel(zoom: Double, latitude: Double) =
            METERS_PER_PIXEL_AT_ZOOM_0 * cos(Math.toRadians(latitude)) / Math.pow(2.0, zoom)

        private fun zoomFor(metersPerPixel: Double, latitude: Double) =
            min(21.0, ln(METERS_PER_PIXEL_AT_ZOOM_0 * cos(Math.toRadians(latitude)) / metersPerPixel) / ln(2.0))
    }
}
