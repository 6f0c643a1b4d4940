/*
 * Hosts a Naver map inside a RecyclerView row. When the map reports ready, onMapReady stores it,
 * applies fixed zoom limits, a Korea-wide extent and UI settings, centers the camera near the
 * first key from the subclass's getMapMarkers, and then attaches the click listener. Gesture flags
 * live in fields, so a toggle made before the map is ready is applied in applyMapSettings, and a
 * toggle made afterwards is pushed straight to the live map.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ui.DisplayUtils
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback

abstract class NaverMapViewHolder(private val parent: View) : RecyclerView.ViewHolder(parent), OnMapReadyCallback {

    var onMapClickListener: NaverMap.OnMapClickListener? = null
    /**
     * Distance in meters to shift the camera north of the first marker via LatLng.offset(north,
     * east); for example, 100.0 centers the view 100 m above the marker.
     */
    var northMeterOffset: Double = 0.0
    /**
     * Stays null until onMapReady, and while it is null moveCameraToLocation and both gesture
     * setters only record state or do nothing.
     */
    var naverMap: NaverMap? = null

    private var scrollGesturesEnabled = true
    private var zoomGesturesEnabled = true

    abstract fun getMapMarkers(): Map<LatLng, OverlayMarker>

    private fun applyMapSettings(context: Context, naverMap: NaverMap) {
        naverMap.maxZoom = 20.0
        naverMap.minZoom = 5.0
        naverMap.extent = koreaBounds
        naverMap.locationTrackingMode = LocationTrackingMode.None
        naverMap.locationOverlay.isVisible = false

        naverMap.uiSettings.apply {
            isCompassEnabled = false
            isScaleBarEnabled = false
            isIndoorLevelPickerEnabled = false
            isZoomControlEnabled = false

            isScrollGesturesEnabled = this@NaverMapViewHolder.scrollGesturesEnabled
            isZoomGesturesEnabled = this@NaverMapViewHolder.zoomGesturesEnabled

            val margin = DisplayUtils.convertDpToPixel(context, 16) // 워터마크 위치 조정
            logoGravity = Gravity.START or Gravity.TOP
            setLogoMargin(margin, margin, 0, 0)
        }

        this.naverMap = naverMap
    }

    fun drawMarkers() {
        val mapMarkers = getMapMarkers()

        if (mapMarkers.isNotEmpty()) {
            // Takes the first key in the map's iteration order. This only positions the camera; no
            // marker overlays are added here.
            val isContainsFirstMarker = mapMarkers.keys.first().offset(northMeterOffset, 0.0)

            moveCameraToLocation(isContainsFirstMarker)
        }
    }

    fun moveCameraToLocation(latLng: LatLng) {
        naverMap?.run {
            // Since applyMapSettings fixes maxZoom at 20.0, the target zoom works out to 20.0 *
            // 0.85 = 17.0.
            val cameraUpdate = CameraUpdate.scrollAndZoomTo(latLng, maxZoom * 0.85f) // 맵 화면의 최대 Zoom 레벨에 따라 동일 비율로 조절 (범위 0.0f ~ 1.0f)
            moveCamera(cameraUpdate)
        }
    }

    override fun onMapReady(naverMap: NaverMap) {
        this.naverMap = naverMap

        val context = parent.context
        applyMapSettings(context, naverMap)
        drawMarkers()

        // The listener is read only at this moment, so assigning onMapClickListener after the map
        // is ready does not reach the map.
        naverMap.setOnMapClickListener(onMapClickListener)
    }

    fun scrollGesturesEnable(enabled: Boolean) {
        scrollGesturesEnabled = enabled
        naverMap?.uiSettings?.isScrollGesturesEnabled = scrollGesturesEnabled
    }

    fun zoomGesturesEnabled(enabled: Boolean) {
        zoomGesturesEnabled = enabled
        naverMap?.uiSettings?.isZoomGesturesEnabled = zoomGesturesEnabled
    }

    companion object {
        /**
         * Restricts the camera extent to roughly latitudes 33 to 43 and longitudes 124 to 132.
         */
        private val koreaBounds = LatLngBounds(
            LatLng(33.0, 124.0),  // Southwest corner
            LatLng(43.0, 132.0)   // Northeast corner
        )
    }
}
