/*
 * Declares setup of a Naver map from its fragment, location source, optional zoom and margins,
 * plus camera moves to a coordinate.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.MapFragment
import com.naver.maps.map.NaverMap
import com.naver.maps.map.util.FusedLocationSource
import app.ui.DisplayUtils

interface MapDelegate {
    fun setDefaultNaverMap(
        naverMap: NaverMap,
        mapDataFragment: MapFragment,
        mapSetupParams: FusedLocationSource,
        zoomLevel: Float? = null,
        marginHorizontal: Int = DisplayUtils.convertDpToPixel(mapDataFragment.requireContext(), 8),
        marginVertical: Int = DisplayUtils.convertDpToPixel(mapDataFragment.requireContext(), 4),
    )

    fun moveCameraToLocation(naverMap: NaverMap?, latLng: LatLng)
}
