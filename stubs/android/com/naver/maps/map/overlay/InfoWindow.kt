// Stand-in for the Naver map SDK (not served by the registry): a window opened on a marker; keeps its anchor, adapter and marker, draws nothing.
package com.naver.maps.map.overlay

import android.graphics.PointF
import android.view.View

class InfoWindow {

    abstract class Adapter {
        abstract fun getView(infoWindow: InfoWindow): View
    }

    var anchor = PointF(0.5f, 1f)
    var adapter: Adapter? = null
    var marker: Marker? = null
        private set

    fun open(marker: Marker) {
        close()
        this.marker = marker
        marker.infoWindow = this
    }

    fun close() {
        marker?.takeIf { it.infoWindow === this }?.infoWindow = null
        marker = null
    }
}
