/*
 * Base map marker view for a MarkerData type T whose layout holds a default marker, a
 * special-handling marker and a badge image. createMarkerLayout and setSelectedMarkerLayout first
 * use T's isSpecialHandlingMarkerVisible flag to mark which of the two layouts is in use and pass
 * the badge image to the subclass. They then call the matching subclass hook to fill in the chosen
 * layout. invalidate passes the binding root to OverlayMarker's invalidate.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatImageView
import app.delivery.map.MarkerData
import app.ui.setUsage
import com.elvatix.delivery.kurlybird.databinding.MapItemTaskMarkerBinding

abstract class TaskMarkerView<T : MarkerData>(context: Context, inflater: LayoutInflater): OverlayMarker(context) {

    /**
     * Inflated once at construction and shared by every hook, so subclasses draw into this same
     * layout.
     */
    val _binding = MapItemTaskMarkerBinding.inflate(inflater)

    var taskMapInfo: T? = null

    private fun updateMarkerVisibility(taskMapInfo: T) {
        val isSpecialHandlingMarkerVisible = taskMapInfo.isSpecialHandlingMarkerVisible
        _binding.defaultMarker.root.setUsage(!isSpecialHandlingMarkerVisible)
        _binding.specialHandlingDeliveryMarker.root.setUsage(isSpecialHandlingMarkerVisible)
        setBadgeImageView(_binding.badgeImageView)
    }

    fun createMarkerLayout(taskMapInfo: T) {
        updateMarkerVisibility(taskMapInfo)
        if (taskMapInfo.isSpecialHandlingMarkerVisible) {
            createSpecialHandlingMarker(taskMapInfo)
        } else {
            createDefaultMarker(taskMapInfo)
        }
    }

    fun invalidate() {
        super.invalidate(_binding.root)
    }

    fun setSelectedMarkerLayout(taskMapInfo: T) {
        updateMarkerVisibility(taskMapInfo)
        if (taskMapInfo.isSpecialHandlingMarkerVisible) {
            setSelectedSpecialHandlingMarker(taskMapInfo)
        } else {
            setSelectedDefaultMarker(taskMapInfo)
        }
    }

    abstract fun createDefaultMarker(taskMapInfo: T)
    abstract fun createSpecialHandlingMarker(taskMapInfo: T)
    abstract fun isSpecialHandlingMarkerVisible(): Boolean
    abstract fun setSelectedDefaultMarker(taskMapInfo: T)
    abstract fun setSelectedSpecialHandlingMarker(taskMapInfo: T)
    abstract fun setBadgeImageView(badgeImageView: AppCompatImageView)
}
