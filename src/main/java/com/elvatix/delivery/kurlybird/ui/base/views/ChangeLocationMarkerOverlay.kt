/*
 * Builds a map marker from an inflated layout and keeps its look in step with a
 * ChangeLocationMarkerMode. create must run first: it gives the layout root to
 * OverlayMarker.create with the map, position and click listener, sets z-index and anchor, records
 * whether the status label may show, and resets the mode to DEFAULT. updateMarkMode then restyles
 * the label, pin and shadow through ChangeLocationBindingAdapters and passes the same root view to
 * the base class invalidate.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.content.Context
import android.graphics.PointF
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isVisible
import com.elvatix.delivery.kurlybird.databinding.MapItemBaseLocationMapMarkerBinding
import com.elvatix.delivery.kurlybird.ui.base.views.ChangeLocationBindingAdapters.setMarkerChangeLocationMode
import com.elvatix.delivery.kurlybird.ui.base.views.ChangeLocationBindingAdapters.setShadowChangeLocationMode
import com.elvatix.delivery.kurlybird.ui.base.views.ChangeLocationBindingAdapters.setTextChangeLocationMode
import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationMarkerMode
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Overlay

/**
 * 위치변경 마커 클래스
 */
class ChangeLocationMarkerOverlay(
    context: Context,
    val inflater: LayoutInflater,
) : OverlayMarker(context) {

    /**
     * Inflated once per marker; create and every invalidate hand over this same root view.
     */
    private val binding: MapItemBaseLocationMapMarkerBinding = MapItemBaseLocationMapMarkerBinding.inflate(inflater)
    private var statusVisible: Boolean = true
    /**
     * Assigning this directly changes no view; updateMarkMode both stores a mode and applies it.
     */
    var mode: ChangeLocationMarkerMode = ChangeLocationMarkerMode.DEFAULT

    private fun invalidate() {
        val view = binding.root
        super.invalidate(view)
    }

    fun create(
        map: NaverMap?,
        latLng: LatLng,
        zIndex: Int = 0,
        isStatusVisible: Boolean = true,
        listener: Overlay.OnClickListener? = null,
    ): ChangeLocationMarkerOverlay {
        val view = binding.root
        super.create(map, latLng, view, listener)
        setZIndex(zIndex)
        // The anchor ties the map position to the view's horizontal center and a point 95% of the
        // way down its height.
        setAnchor(PointF(0.5f, 0.95f))
        statusVisible = isStatusVisible
        // create always resets to DEFAULT, whatever mode the marker held before.
        updateMarkMode(ChangeLocationMarkerMode.DEFAULT)
        return this
    }

    fun updateMarkMode(mode: ChangeLocationMarkerMode) {
        this.mode = mode

        val statusTextView: AppCompatTextView = binding.statusTextView
        // When the label is disabled, statusVisible is false here, so the label is set GONE on
        // every update and its mode styling is skipped.
        if (statusVisible) statusTextView.setTextChangeLocationMode(mode) else statusTextView.isVisible = statusVisible

        val centerImageView: AppCompatImageView = binding.iconImageVIew
        centerImageView.setMarkerChangeLocationMode(mode)

        val bottomImageView: AppCompatImageView = binding.bottomImageVIew
        bottomImageView.setShadowChangeLocationMode(mode)

        // Runs after all three views are restyled, so the base class receives the view in its
        // final state for this mode.
        invalidate()
    }
}
