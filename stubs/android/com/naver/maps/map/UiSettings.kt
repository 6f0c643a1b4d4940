// Stand-in for the Naver map SDK (not served by the registry): keeps the map's control and gesture settings.
package com.naver.maps.map

import android.view.Gravity

class UiSettings {
    var isCompassEnabled = true
    var isScaleBarEnabled = true
    var isIndoorLevelPickerEnabled = true
    var isZoomControlEnabled = true
    var isScrollGesturesEnabled = true
    var isZoomGesturesEnabled = true
    var logoGravity = Gravity.START or Gravity.BOTTOM
    val logoMargin = IntArray(4)

    fun setLogoMargin(left: Int, top: Int, right: Int, bottom: Int) {
        logoMargin[0] = left; logoMargin[1] = top; logoMargin[2] = right; logoMargin[3] = bottom
    }
}
