/*
 * Configures a NaverMap and moves its camera. setDefaultNaverMap must run first. It fixes the zoom
 * range and the pannable extent, hides the location overlay, strips the UI controls, stores the
 * zoom factor and hooks an option-change listener that restyles the overlay when the tracking mode
 * changes. moveCameraToLocation later combines the stored factor with the map's maxZoom.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces

import android.view.Gravity
import app.color.ThemeColors
import app.resource.DrawableResources
import app.ui.DisplayUtils
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import com.naver.maps.map.CameraUpdate
import com.naver.maps.map.LocationTrackingMode
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.OverlayImage
import com.naver.maps.map.util.FusedLocationSource

class NaverMapController : MapDelegate {

    /**
     * Persists across calls and is only replaced when setDefaultNaverMap receives a non-null
     * factor.
     */
    private var zoomFactor: Float = 0.85f  // 기본값

    companion object {
        /**
         * 위치 추적 모드에 따라 위치 오버레이와 나침반 사용 여부를 갱신
         * @param naverMap: 현재 지도 인스턴스
         */
        private fun updateLocationOverlay(naverMap: NaverMap, mapFragment: MapFragment, locationSource: FusedLocationSource) {
            // Follow shows a 20 dp accuracy circle, the current-location icon and compass heading;
            // every other mode shrinks the circle to zero and uses the shadow icon with the
            // compass off.
            when (naverMap.locationTrackingMode) {
                LocationTrackingMode.Follow -> {
                    naverMap.locationOverlay.circleRadius = DisplayUtils.convertDpToPixel(mapFragment.requireContext(), 20)
                    naverMap.locationOverlay.icon = OverlayImage.fromResource(DrawableResources.ic_current_location)
                    locationSource.compassEnabled = true
                }
                else -> {
                    naverMap.locationOverlay.circleRadius = 0
                    naverMap.locationOverlay.icon = OverlayImage.fromResource(DrawableResources.ic_current_location_shadow)
                    locationSource.compassEnabled = false
                }
            }
        }

        private val KOREA_BOUNDS: LatLngBounds = LatLngBounds(
            LatLng(33.0, 124.0), // 대한민국 좌하단 좌표
            LatLng(43.0, 132.0), // 대한민국 우측 상단 좌표
        )
    }

    override fun moveCameraToLocation(map: NaverMap?, latLng: LatLng) {
        map?.let {
            // With the limits from setDefaultNaverMap, maxZoom 20.0 times the default 0.85 gives
            // zoom 17.0; a null map skips the move.
            val zoomLevel = it.maxZoom * zoomFactor  // maxZoom 기반 계산
            val cameraUpdate = CameraUpdate.scrollAndZoomTo(latLng, zoomLevel)
            it.moveCamera(cameraUpdate)
        }
    }

    override fun setDefaultNaverMap(
        naverMap: NaverMap,
        mapFragment: MapFragment,
        locationSource: FusedLocationSource,
        zoomFactor: Float?,
        bottomMargin: Int,
        leftMargin: Int
    ) {
        (naverMap.maxZoom) = 20.0
        (naverMap.minZoom) = 5.0
        (naverMap.extent) = KOREA_BOUNDS
        (naverMap.locationTrackingMode) = LocationTrackingMode.None

        zoomFactor?.let {
            this.zoomFactor = it  // 파라미터가 제공된 경우만 업데이트
        }

        // Tracking mode is a map option, so switching into or out of Follow triggers
        // updateLocationOverlay.
        naverMap.addOnOptionChangeListener {
            updateLocationOverlay(naverMap, mapFragment, locationSource)
        }

        (naverMap.locationOverlay).apply {
            isVisible = false

            circleRadius = 0
            // Only the color is set here; the radius stays 0 until Follow mode sets it.
            circleColor = ThemeColors.withAlpha(ThemeColors.getValidBlueColor(mapFragment.requireContext()), 0.2f) // 반투명 파란색

            icon = OverlayImage.fromResource(DrawableResources.ic_current_location_shadow)
            subIcon = OverlayImage.fromResource(DrawableResources.ic_direction)
        }

        naverMap.uiSettings.apply {
            isCompassEnabled = false
            isScaleBarEnabled = false
            isIndoorLevelPickerEnabled = false
            isZoomControlEnabled = false
            logoGravity = Gravity.START or Gravity.BOTTOM
            setLogoMargin(
                leftMargin, 0,  // left, top
                0, bottomMargin // right, bottom
            )
        }
    }
}
