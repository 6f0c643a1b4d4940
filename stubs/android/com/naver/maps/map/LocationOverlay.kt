// Stand-in for the Naver map SDK (not served by the registry): keeps the current-location dot's settings.
package com.naver.maps.map

import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.OverlayImage

class LocationOverlay {
    var isVisible = false
    var position = LatLng(0.0, 0.0)
    var circleRadius = 0
    var circleColor = 0
    var icon: OverlayImage? = null
    var subIcon: OverlayImage? = null
}
