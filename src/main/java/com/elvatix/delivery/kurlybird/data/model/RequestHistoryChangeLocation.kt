/*
 * Holds one change-location request from history: the address, the previous and new coordinates,
 * and a raw status text. It is passed between Android components as a Parcelable, so writeToParcel
 * and the nested Creator must handle the six fields in the same order. toChangeLocationInfo turns
 * it into a ChangeLocationInfo in viewer mode, with the status text mapped to an enum.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.elvatix.delivery.kurlybird.ui.changelocation.enums.ChangeLocationType
import com.elvatix.delivery.kurlybird.ui.requesthistory.enums.RequestStatusType

@Keep
data class RequestHistoryChangeLocation(
    val fullAddress: String,
    val preLatitude: Double,
    val preLongitude: Double,
    val latitude: Double,
    val longitude: Double,
    var status: String = "",
) : Parcelable {

    /**
     * Matches status exactly, so any other text, such as the empty default or lowercase
     * "approved", becomes REQUESTED.
     */
    private fun getStatusType() = when (status) {
        "APPROVED" -> RequestStatusType.APPROVED
        "REJECTED" -> RequestStatusType.REJECTED
        else -> RequestStatusType.REQUESTED
    }

    /**
     * Arguments are positional: the new latitude and longitude come before the previous pair, and
     * the mode is always VIEWER.
     */
    fun toChangeLocationInfo() = ChangeLocationInfo(
        "",
        latitude,
        longitude,
        "",
        preLatitude,
        preLongitude,
        "",
        fullAddress,
        getStatusType(),
        ChangeLocationType.VIEWER,
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes fullAddress, four doubles, then status; createFromParcel reads in that same order, so
     * reordering either side shifts every value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fullAddress)
        parcel.writeDouble(preLatitude)
        parcel.writeDouble(preLongitude)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(status)
    }

    class Creator : Parcelable.Creator<RequestHistoryChangeLocation> {
        override fun createFromParcel(parcel: Parcel): RequestHistoryChangeLocation {
            return RequestHistoryChangeLocation(
                fullAddress = parcel.readString()!!,
                preLatitude = parcel.readDouble(),
                preLongitude = parcel.readDouble(),
                latitude = parcel.readDouble(),
                longitude = parcel.readDouble(),
                status = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<RequestHistoryChangeLocation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestHistoryChangeLocation> = Creator()
    }
}
