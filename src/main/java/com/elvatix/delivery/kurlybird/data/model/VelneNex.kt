/*
 * A parcelable map marker whose selection flag chooses its icon, its minimum zoom and its draw
 * order. Whether it has a description or an image comes from checking that the content and image
 * URL are non-empty.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable

import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import com.naver.maps.geometry.LatLng

import kotlinx.parcelize.Parcelize

@Parcelize
data class VelneNex(
    val id: String,
    val type: VelneNexType,
    val title: String,
    val latLng: LatLng,
    val content: String,
    val imageUrl: String,
    val existsRemoveRequest: Boolean = false,
    var isSelected: Boolean = false,
) : Parcelable {
    val hasDesc: Boolean
        get() = content.isNotEmpty()
    val hasImage: Boolean
        get() = imageUrl.isNotEmpty()

    // Computed once at construction, not re-evaluated afterwards
    val hasOptionInfo: Boolean = hasDesc || hasImage
    val hasAllOptionInfo: Boolean = hasDesc && hasImage

    /**
     * Reads isSelected at call time, so calling it again after toggling selection picks up the
     * other icon.
     */
    fun getMarkerIconRes(): Int = if (isSelected) type.selectedMarkerIconRes else type.markerIconRes

    /**
     * Selected markers get 0.0, and unselected ones get 13.999.
     */
    fun getMinZoom(): Double = if (isSelected) 0.0 else 13.999

    /**
     * Selection adds a further 200000, so weight 5 gives 200005 unselected and 400005 selected.
     * Selected markers stay above unselected ones while weights stay below 200000.
     */
    fun getZIndex(): Int = 200000 + if (isSelected) type.weight + 200000 else type.weight
}
