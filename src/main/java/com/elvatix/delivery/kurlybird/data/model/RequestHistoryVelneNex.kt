/*
 * Holds one map-tip entry from a request history: a VelneNexType, its coordinates, optional text
 * and image, and a status. It implements MapTask, so it can be treated as a map task, with
 * buildingNumber and taskGroupHash fixed to empty strings. toVelneNex turns it into a VelneNex for
 * display. The Parcelable code writes and reads the fields in one fixed order.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import com.naver.maps.geometry.LatLng

@Keep
data class RequestHistoryVelneNex(
    val type: VelneNexType,
    override var latitude: Double,
    override var longitude: Double,
    val content: String?,
    val imageUrl: String?,
    var status: String = ""
) : Parcelable, MapTask {
    /**
     * These values are constant and are not parcelled, because every instance has the same ones.
     */
    override val buildingNumber: String = ""
    override val taskGroupHash: String = ""
    fun getLatLng(): LatLng = LatLng(latitude, longitude)

    fun getTextDescription(): String {
        return content ?: ""
    }

    /**
     * Both visibility checks return true only when the string is non-null and not empty, so ""
     * hides the view just as null does.
     */
    fun getVisibleDescription(): Boolean {
        return content != null && content.length > 0
    }

    fun getVisibleImage(): Boolean {
        return imageUrl != null && imageUrl.length > 0
    }

    /**
     * The first and third arguments are always empty strings. A null content or imageUrl becomes
     * "".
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

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The type is stored by name. On restore, valueOf throws if the name no longer matches
            // a VelneNexType constant.
            writeString(type.name)
            writeDouble(latitude)
            writeDouble(longitude)
            writeString(content)
            writeString(imageUrl)
            writeString(status)
        }
    }

    companion object CREATOR : Parcelable.Creator<RequestHistoryVelneNex> {
        override fun createFromParcel(parcel: Parcel): RequestHistoryVelneNex {
            return with(parcel) {
                RequestHistoryVelneNex(
                    type = VelneNexType.valueOf(readString()!!),
                    latitude = readDouble(),
                    longitude = readDouble(),
                    content = readString(),
                    imageUrl = readString(),
                    status = readString()!!
                )
            }
        }

        override fun newArray(size: Int): Array<RequestHistoryVelneNex?> {
            return arrayOfNulls(size)
        }
    }
}
