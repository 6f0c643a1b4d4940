// Stand-in for the Naver map SDK (not served by the registry): keeps the camera, options and overlays the app sets and calls back its listeners; draws no map.
package com.naver.maps.map

import android.graphics.PointF
import android.view.View
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import com.naver.maps.map.util.FusedLocationSource

class NaverMap internal constructor(private val view: View) {

    fun interface OnCameraChangeListener {
        fun onCameraChange(reason: Int, animated: Boolean)
    }

    fun interface OnCameraIdleListener {
        fun onCameraIdle()
    }

    fun interface OnOptionChangeListener {
        fun onOptionChange()
    }

    fun interface OnMapClickListener {
        fun onMapClick(point: PointF, coord: LatLng)
    }

    var cameraPosition = CameraPosition(LatLng(37.5666102, 126.9783881), 14.0)
        private set
    var minZoom = 0.0
    var maxZoom = 21.0
    var extent: LatLngBounds? = null
    var locationSource: FusedLocationSource? = null
    val locationOverlay = LocationOverlay()
    val uiSettings = UiSettings()
    var scrollGesturesFriction = 0.1f
    /**
     * Setting a mode here only notifies the option listeners; the Naver map also follows the
     * location source and moves the camera in Follow mode.
     */
    var locationTrackingMode = LocationTrackingMode.None
        set(value) {
            if (field == value) return
            field = value
            optionChangeListeners.toList().forEach { it.onOptionChange() }
        }

    /** The overlays whose map is this one, kept by [Overlay.setMap]. */
    val overlays = mutableListOf<Overlay>()
    private val contentPadding = IntArray(4)
    private val enabledLayerGroups = mutableSetOf<String>()
    private val cameraChangeListeners = mutableListOf<OnCameraChangeListener>()
    private val cameraIdleListeners = mutableListOf<OnCameraIdleListener>()
    private val optionChangeListeners = mutableListOf<OnOptionChangeListener>()
    private var mapClickListener: OnMapClickListener? = null

    internal val contentWidth get() = view.width - contentPadding[0] - contentPadding[2]
    internal val contentHeight get() = view.height - contentPadding[1] - contentPadding[3]

    /** The area shown inside the content padding. */
    val contentBounds: LatLngBounds
        get() {
            val metersPerPixel = CameraUpdate.metersPerPixel(cameraPosition.zoom, cameraPosition.target.latitude)
            val halfNorth = contentHeight.coerceAtLeast(0) * metersPerPixel / 2
            val halfEast = contentWidth.coerceAtLeast(0) * metersPerPixel / 2
            val target = cameraPosition.target
            return LatLngBounds(target.offset(-halfNorth, -halfEast), target.offset(halfNorth, halfEast))
        }

    /**
     * The move takes effect at once here, with one change callback and then, unless the move came
     * from a gesture, an idle callback; the Naver map animates when asked and reports changes as
     * it goes.
     */
    fun moveCamera(update: CameraUpdate) {
        val position = update.positionOn(this)
        val bounds = extent
        val target = if (bounds == null) position.target else LatLng(
            position.target.latitude.coerceIn(bounds.southWest.latitude, bounds.northEast.latitude),
            position.target.longitude.coerceIn(bounds.southWest.longitude, bounds.northEast.longitude),
        )
        cameraPosition = CameraPosition(target, position.zoom.coerceIn(minZoom, maxZoom))
        view.invalidate()
        cameraChangeListeners.toList().forEach { it.onCameraChange(update.reason, update.animation != null) }
        if (update.reason != CameraUpdate.REASON_GESTURE) notifyCameraIdle()
    }

    internal fun notifyCameraIdle() = cameraIdleListeners.toList().forEach { it.onCameraIdle() }

    fun addOnCameraChangeListener(listener: OnCameraChangeListener) { cameraChangeListeners += listener }
    fun removeOnCameraChangeListener(listener: OnCameraChangeListener) { cameraChangeListeners -= listener }
    fun addOnCameraIdleListener(listener: OnCameraIdleListener) { cameraIdleListeners += listener }
    fun removeOnCameraIdleListener(listener: OnCameraIdleListener) { cameraIdleListeners -= listener }
    fun addOnOptionChangeListener(listener: OnOptionChangeListener) { optionChangeListeners += listener }

    fun setOnMapClickListener(listener: OnMapClickListener?) { mapClickListener = listener }

    fun setContentPadding(left: Int, top: Int, right: Int, bottom: Int, moveCamera: Boolean) {
        contentPadding[0] = left; contentPadding[1] = top; contentPadding[2] = right; contentPadding[3] = bottom
    }

    /**
     * Groups are only recorded here, since this stub draws no map; on the Naver map they show or
     * hide layers such as buildings or transit.
     */
    fun setLayerGroupEnabled(group: String, enabled: Boolean) {
        if (enabled) enabledLayerGroups += group else enabledLayerGroups -= group
    }

    /** The coordinate under a point of the map view. */
    private fun toLatLng(point: PointF): LatLng {
        val metersPerPixel = CameraUpdate.metersPerPixel(cameraPosition.zoom, cameraPosition.target.latitude)
        val dx = point.x - (contentPadding[0] + contentWidth / 2f)
        val dy = point.y - (contentPadding[1] + contentHeight / 2f)
        return cameraPosition.target.offset(-dy * metersPerPixel, dx * metersPerPixel)
    }

    /** The point of the map view where [coord] shows. */
    internal fun toScreen(coord: LatLng): PointF {
        val metersPerPixel = CameraUpdate.metersPerPixel(cameraPosition.zoom, cameraPosition.target.latitude)
        val target = cameraPosition.target
        val north = Math.toRadians(coord.latitude - target.latitude) * LatLng.EARTH_RADIUS
        val east = Math.toRadians(coord.longitude - target.longitude) * LatLng.EARTH_RADIUS * Math.cos(Math.toRadians(target.latitude))
        return PointF(
            (contentPadding[0] + contentWidth / 2f + east / metersPerPixel).toFloat(),
            (contentPadding[1] + contentHeight / 2f - north / metersPerPixel).toFloat(),
        )
    }

    /** A tap: the top-most shown marker within [hitRadius] pixels takes it, else the map click listener. */
    internal fun performClick(point: PointF, hitRadius: Double) {
        val coord = toLatLng(point)
        val metersPerPixel = CameraUpdate.metersPerPixel(cameraPosition.zoom, cameraPosition.target.latitude)
        // A marker is hit when its position is close enough to the tap, not by its drawn icon as
        // on the Naver map.
        val hit = overlays.filterIsInstance<Marker>()
            .filter { it.onClickListener != null && it.isShownAt(cameraPosition.zoom) }
            .filter { it.position.distanceTo(coord) / metersPerPixel <= hitRadius }
            .sortedByDescending { it.globalZIndex }
        if (hit.none { it.onClickListener!!.onClick(it) }) mapClickListener?.onMapClick(point, coord)
    }
}
