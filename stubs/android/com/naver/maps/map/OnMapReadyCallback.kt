// Stand-in for the Naver map SDK (not served by the registry): called back with the map once it is ready.
package com.naver.maps.map

fun interface OnMapReadyCallback {
    fun onMapReady(naverMap: NaverMap)
}
