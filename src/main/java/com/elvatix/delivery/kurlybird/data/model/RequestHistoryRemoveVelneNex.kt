/*
 * Parcelable removal request for an item of a VelneNexType, located by mutable latitude and
 * longitude and usable as a MapTask. Helpers report whether content and image are present, and
 * toVelneNex converts the request into a VelneNex.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import com.naver.maps.geometry.LatLng

import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class RequestHistoryRemoveVelneNex(
    val type: VelneNexType,
    override var latitude: Double,
    override var longitude: Double,
    val content: String?,
    val imageUrl: String?,
    var requestContent: String?,
    var requestImageUrl: String?,
    var status: String =  "",
) : Parcelable, MapTask {

    /**
     * Builds a new LatLng on each call, so changes to latitude or longitude are reflected.
     */
    fun getLatLng(): LatLng {
        return LatLng(latitude, longitude)
    }

    /**
     * Both MapTask properties are fixed empty strings left out of the parcel, so they stay empty
     * after unparceling.
     */
    @IgnoredOnParcel
    override val buildingNumber: String = ""
    @IgnoredOnParcel
    override val taskGroupHash: String = ""

    /**
     * True only for non-null, non-empty content; whitespace such as " " still counts as visible.
     */
    fun getVisibleDescription(): Boolean {
        return (content == null || content.isEmpty()).not()
    }

    fun getVisibleImage(): Boolean {
        return (imageUrl == null || imageUrl.isEmpty()).not()
    }

    /**
     * Null content or image becomes an empty string, so the VelneNex never receives nulls.
     */
    fun toVelneNex(): VelneNex {
        return VelneNex(
            "",
            type,
            "",
            getLatLng(),
            content ?: "",
            imageUrl ?: ""
        )
    }
}
