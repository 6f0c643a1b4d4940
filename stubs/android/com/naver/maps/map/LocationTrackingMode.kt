// Stand-in for the Naver map SDK (not served by the registry): the location tracking modes the app sets.
package com.naver.maps.map

enum class LocationTrackingMode { None, NoFollow, Follow }
