// Stand-in for the Naver map SDK (not served by the registry): the camera animation the app asks for (the plain map moves at once).
package com.naver.maps.map

enum class CameraAnimation { Fly }
