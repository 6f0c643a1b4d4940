// Stand-in for the Naver map SDK (not served by the registry): the map's location source; keeps its owner, request code and compass setting.
package com.naver.maps.map.util

import androidx.fragment.app.Fragment

class FusedLocationSource(val fragment: Fragment, val permissionRequestCode: Int) {
    var compassEnabled = false
}
