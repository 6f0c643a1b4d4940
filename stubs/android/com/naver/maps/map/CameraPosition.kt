// Stand-in for the Naver map SDK (not served by the registry): where the camera looks and how close.
package com.naver.maps.map

import com.naver.maps.geometry.LatLng

data class CameraPosition(val target: LatLng, val zoom: Double)
