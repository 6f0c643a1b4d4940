/*
 * Wraps a single Naver Map marker whose icon is drawn from an Android view. create() builds the
 * marker and attaches it to the map, and the other methods then adjust that one marker in place,
 * doing nothing while it is null; clear() removes it from the map and drops it. The stored click
 * listener is shared with isClickable, which attaches or detaches it.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.content.Context
import android.graphics.PointF
import android.view.View
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.NaverMap
import com.naver.maps.map.overlay.Marker
import com.naver.maps.map.overlay.Overlay
import com.naver.maps.map.overlay.OverlayImage

abstract class OverlayMarker(val context: Context) {
    var marker: Marker? = null
    var clickListener: Overlay.OnClickListener? = null

    /**
     * Only changes a marker that already exists; a marker made later by create() gets the listener
     * regardless of this flag.
     */
    var isClickable: Boolean = false
        set(value) {
            field = value

            marker?.onClickListener =
                if (value) {
                    clickListener
                } else {
                    null
                }
        }

    companion object {
        const val MARKER_Z_INDEX_WEIGHT_VALUE = 100
    }

    open fun create(
        map: NaverMap?,
        latLng: LatLng,
        overlayView: View,
        clickListener: Overlay.OnClickListener? = null
    ): OverlayMarker {
        this.clickListener = clickListener

        marker =
            Marker().apply {
                position = latLng
                // The icon is a snapshot of the view, so later changes to the view appear only
                // after invalidate().
                icon = OverlayImage.fromView(overlayView)
                this.map = map
                anchor = PointF(0.5f, 0.9f) // 오버레이 뷰 기준 얼매나 떨어져서 그릴이요?
                globalZIndex = 200000 + MARKER_Z_INDEX_WEIGHT_VALUE // 오버레이뷰 기준 Z Index 값
                isForceShowIcon = true
                isIconPerspectiveEnabled = true

                onClickListener = clickListener
            }

        return this
    }

    fun clear() {
        marker?.map = null
        marker = null
    }

    fun get_marker(): Marker? {
        return marker
    }

    fun getPosition(): LatLng? {
        return marker?.position
    }

    fun invalidate(overlayView: View) {
        marker?.run {
            icon = OverlayImage.fromView(overlayView)
        }
    }

    /**
     * Returns null when no marker exists, so callers must handle null separately from false.
     */
    fun isSame(marker: Marker): Boolean? {
        return this.marker?.equals(marker)
    }

    fun setAnchor(isCurrentOrArrived: Boolean) {
        marker?.run {
            anchor = PointF(0.5f, if (isCurrentOrArrived) 0.8f else 0.9f)
        }
    }

    fun setAnchor(pointF: PointF) {
        marker?.run {
            this.anchor = pointF
        }
    }

    fun setPosition(lng: LatLng?) {
        lng?.let {
            marker?.run {
                position = lng
            }
        }
    }

    fun setZIndex(zIndex: Int) {
        marker?.zIndex = zIndex
    }

    fun set_marker(marker: Marker?) {
        this.marker = marker
    }
}
