/*
 * Wraps a Naver map Marker for one VelneNex and renders an inflated icon layout as the marker
 * image. create must run first: it stores the VelneNex and the clickable flag, builds and places
 * the marker, then applies the selection state. Until a marker or VelneNex is set, the other
 * methods do nothing or return null. Each selection change, whether from a marker tap or a direct
 * markerSelected call, writes isSelected back onto the shared VelneNex object and re-renders the
 * icon, size, zoom limit and z-index.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.content.Context
import android.graphics.PointF
import android.view.LayoutInflater
import app.resources.DimenRes
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.databinding.ViewVelneNexMarkerBinding
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.InfoWindow
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import com.naver.maps.map.overlay.OverlayImage
import androidx.appcompat.content.res.AppCompatResources

class VelneNexMarkerView(context: Context, val inflater: LayoutInflater) :
    OverlayMarker(context) {

    private val binding = ViewVelneNexMarkerBinding.inflate(inflater)
    private var velneNex: VelneNex? = null
    private var clickable = true

    fun addToMap(map: NaverMap) {
        marker?.map = map
    }

    /**
     * Resizes the icon in place to dimen_50 when selected and dimen_28 otherwise. The change only
     * shows once the root is rendered again into an OverlayImage.
     */
    private fun updateIconSize(selected: Boolean) {
        val iconSize = when (selected) {
            true -> {
                context.resources.getDimension(DimenRes.dimen_50)
            }

            false -> {
                context.resources.getDimension(DimenRes.dimen_28)
            }
        }

        with(binding.icon.layoutParams) {
            height = iconSize.toInt()
            width = iconSize.toInt()
        }
    }

    /**
     * Returns null instead of throwing when the VelneNex coordinates are rejected. The icon is the
     * VelneNex's marker icon when clickable, otherwise its type icon.
     */
    fun create(map: NaverMap?, velneNex: VelneNex, applyMinZoom: Boolean = true, onVelneNexMarkerClick: (VelneNex) -> Unit, clickable: Boolean = true): VelneNexMarkerView? {
        // The fields are set before the Marker constructor can throw, so a rejected coordinate
        // still leaves this view holding the new VelneNex and clickable flag, with marker
        // unchanged.
        return try {
            this.velneNex = velneNex
            this.clickable = clickable
            binding.icon.setImageDrawable(
                AppCompatResources.getDrawable(
                    context,
                    if (clickable) velneNex.getMarkerIconRes() else velneNex.type.iconRes
                )
            )
            Marker(velneNex.latLng).also {
                it.icon = OverlayImage.fromView(binding.root)
                it.map = map
                // Centers the icon on the coordinate.
                it.anchor = PointF(0.5f, 0.5f)
                // Example: a type weight of 5 gives a z-index of 200005.
                it.globalZIndex = velneNex.type.weight + 200000
                if (applyMinZoom) it.minZoom = MIN_ZOOM_MAP_TIP_MARKER_VISIBLE
                it.isMinZoomInclusive = true
                it.isIconPerspectiveEnabled = true
                if (clickable)
                    it.setOnClickListener { overlay ->
                        handleMarkerClick(this, onVelneNexMarkerClick, overlay)
                    }
                marker = it
                // Must run after marker is assigned, because markerSelected only acts on marker.
                // It then sets minZoom, globalZIndex and icon from the VelneNex.
                markerSelected(velneNex.isSelected)
            }

            this
        } catch (e: Overlay.InvalidCoordinateException) {
            null
        }
    }

    fun markerLatLng(): LatLng? = this.velneNex?.latLng

    /**
     * Uses VelneNex equality, and returns false before create has stored a VelneNex.
     */
    fun isVelneNexMarker(velneNex: VelneNex) = this.velneNex == velneNex

    fun markerSelected(selected: Boolean) {
        this.marker?.apply {
            this@VelneNexMarkerView.velneNex?.also {
                it.isSelected = selected

                // The icon image and size are updated before fromView takes its snapshot, which is
                // why the icon assignment comes last.
                binding.icon.setImageResource(if (clickable) it.getMarkerIconRes() else it.type.iconRes)
                updateIconSize(selected)
                minZoom = it.getMinZoom()
                globalZIndex = it.getZIndex()
                icon = OverlayImage.fromView(binding.root)
            }
        }
    }

    fun openInfoWindow(infoWindow: InfoWindow) {
        marker?.also { infoWindow.open(it) }
    }

    companion object {
        const val MIN_ZOOM_MAP_TIP_MARKER_VISIBLE = 14.0

        /**
         * Toggles the selection, re-renders the marker, then reports the VelneNex to the caller.
         * Returning true marks the click as handled by this marker.
         */
        private fun handleMarkerClick(velneNexMarkerView: VelneNexMarkerView, onVelneNexMarkerClick: (VelneNex) -> Unit, overlay: Overlay): Boolean {
            velneNexMarkerView.velneNex?.also {
                it.isSelected = !it.isSelected
                velneNexMarkerView.markerSelected(it.isSelected)
                onVelneNexMarkerClick(it)
            }

            return true
        }
    }
}
