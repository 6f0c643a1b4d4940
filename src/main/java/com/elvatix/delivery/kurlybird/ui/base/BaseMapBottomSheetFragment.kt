/*
 * Hosts a Naver map inside a bottom sheet and centers the camera on markers supplied by
 * subclasses. onViewCreated looks up the child MapFragment, requests the map asynchronously and
 * creates the location source. When onMapReady fires, the map is configured through
 * NaverMapController, stored in naverMap, and the camera is moved to the first marker. Camera
 * moves and default setup are both forwarded to that same NaverMapController, and naverMap stays
 * null until the map is ready.
 */
package com.elvatix.delivery.kurlybird.ui.base

import android.os.Bundle
import android.view.View
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import com.elvatix.delivery.kurlybird.ui.base.exts.findMapFragment
import com.elvatix.delivery.kurlybird.ui.base.interfaces.MapDelegate
import com.elvatix.delivery.kurlybird.ui.base.interfaces.NaverMapController
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.OnMapReadyCallback
import com.naver.maps.map.util.FusedLocationSource

abstract class BaseMapBottomSheetFragment<T> : BaseBottomSheetFragment(), OnMapReadyCallback,
    MapDelegate {

    private lateinit var locationSource: FusedLocationSource
    /**
     * Null until onMapReady runs, and moveCameraToLocation passes it on as it is, null or not.
     */
    protected var naverMap: NaverMap? = null
    private val mapDelegate = NaverMapController()
    protected var northMeterOffset = 0.0
    private lateinit var mapFragment: MapFragment
    protected abstract val mapMarkers: Map<LatLng, T>
    protected fun drawMarkers() {
        val markers = mapMarkers
        if (markers.isNotEmpty()) {
            // Only the first key in the map's iteration order is used, shifted north by
            // northMeterOffset meters and not east. For example, an offset of 200 centers the
            // camera 200 m north of that marker, and an empty map leaves the camera where it is.
            val firstLatLog = markers.keys.first().offset(northMeterOffset, 0.0)
            moveCameraToLocation(firstLatLog)
        }
    }

    private fun initNaverMap(naverMap: NaverMap) {
        mapFragment.run {
            // Only three arguments are passed, so zoom ratio and logo margins take the default
            // values declared in MapDelegate.
            setDefaultNaverMap(
                naverMap,
                this,
                locationSource,
            )
            naverMap.locationOverlay.isVisible = false
            this@BaseMapBottomSheetFragment.naverMap = naverMap
        }
    }

    protected fun moveCameraToLocation(latLng: LatLng) {
        moveCameraToLocation(naverMap, latLng)
    }

    override fun moveCameraToLocation(
        naverMap: NaverMap?,
        latLng: LatLng
    ) {
        mapDelegate.moveCameraToLocation(naverMap, latLng)
    }

    override fun onMapReady(naverMap: NaverMap) {
        initNaverMap(naverMap)
        naverMap.apply {
            locationTrackingMode = LocationTrackingMode.NoFollow
        }
        drawMarkers()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMapFragment()
        mapFragment.getMapAsync(this)
        locationSource = FusedLocationSource(this@BaseMapBottomSheetFragment, 1000)
    }

    override fun setDefaultNaverMap(
        naverMap: NaverMap,
        mapFragment: MapFragment,
        locationSource: FusedLocationSource,
        zoomRatio: Float?,
        naverLogoMarginBottom: Int,
        naverLogoMarginStart: Int
    ) {
        mapDelegate.setDefaultNaverMap(
            naverMap,
            mapFragment,
            locationSource,
            zoomRatio,
            naverLogoMarginBottom,
            naverLogoMarginStart
        )
    }

    private fun initMapFragment() {
        mapFragment = childFragmentManager.findMapFragment()
    }

    companion object
}
