// Stand-in for the Naver map SDK (not served by the registry): a fragment holding a plain MapView.
package com.naver.maps.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class MapFragment : Fragment() {
    private val pending = mutableListOf<OnMapReadyCallback>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        MapView(inflater.context)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        pending.forEach { (view as MapView).getMapAsync(it) }
        pending.clear()
    }

    /** Calls back once the map view exists. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        val mapView = view as MapView?
        if (mapView != null) mapView.getMapAsync(callback) else pending += callback
    }

    companion object {
        @JvmStatic
        fun newInstance() = MapFragment()
    }
}
