/*
 * Map view holder that shows a single marker at a selected location, with scroll and zoom gestures
 * turned off. bindTo links the layout binding to the view model and requests the map
 * asynchronously with this holder as the callback. It also sends every map tap to the view model.
 * moveToLocation stores a new location and redraws once the map exists, and getMapMarkers supplies
 * the one marker used in that drawing.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex.views

import android.graphics.PointF
import android.view.LayoutInflater
import android.view.View
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.databinding.SelectLocationMapItemBinding
import com.elvatix.delivery.kurlybird.ui.base.NaverMapViewHolder
import com.elvatix.delivery.kurlybird.ui.base.views.ChangeLocationMarkerOverlay
import com.elvatix.delivery.kurlybird.ui.base.views.OverlayMarker
import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationMarkerMode
import com.elvatix.delivery.kurlybird.ui.velnenex.RegisterVelneNexViewModel
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.MapView
import com.naver.maps.map.NaverMap
import overlay.OverlayFactory

class RegisterVelneNexMapView(parent: View) : NaverMapViewHolder(parent) {

    val binding = SelectLocationMapItemBinding.bind(parent)

    /**
     * Starts at SessionStore.defaultMapLatLng until moveToLocation replaces it.
     */
    private var selectedLocation: LatLng = SessionStore.defaultMapLatLng

    init {
        northMeterOffset = 9.0
    }

    fun handleMapClick(
        viewModel: RegisterVelneNexViewModel,
        point: PointF,
        coord: LatLng,
    ) {
        // The tap position and coordinate are ignored; any tap only notifies the view model.
        viewModel.onClickMapView()
    }

    /**
     * Builds a new marker in CHANGED mode on each call, keyed by the selected location, so the
     * returned map always holds exactly one entry.
     */
    override fun getMapMarkers(): Map<LatLng, OverlayMarker> {
        val channelMarker = createMarker(selectedLocation)
        channelMarker.updateMarkMode(ChangeLocationMarkerMode.CHANGED)

        return mapOf(selectedLocation to channelMarker)
    }

    private fun createMarker(markerCoordinate: LatLng): ChangeLocationMarkerOverlay {
        val context = binding.root.context
        val inflater = LayoutInflater.from(context)
        val factory = OverlayFactory(context, inflater)
        return factory.create(naverMap, markerCoordinate)
    }

    fun getMapView(): MapView {
        return binding.selectLocationMap
    }

    fun bindTo(registerVelneNexViewModel: RegisterVelneNexViewModel) {

        with(binding) {
            this.viewModel = registerVelneNexViewModel
            // The map arrives later through this asynchronous request, which is why moveToLocation
            // checks naverMap before drawing.
            selectLocationMap.getMapAsync(this@RegisterVelneNexMapView)
        }

        onMapClickListener = NaverMap.OnMapClickListener { pointF, latLng ->
            handleMapClick(registerVelneNexViewModel, pointF, latLng)
        }

        scrollGesturesEnable(false)
        zoomGesturesEnabled(false)
    }

    fun moveToLocation(latLng: LatLng) {
        selectedLocation = latLng
        // Before the map is ready only the location is stored, and it is used the next time
        // markers are drawn.
        if (naverMap != null) {
            drawMarkers()
        }
    }
}
