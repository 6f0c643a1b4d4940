/*
 * Holds one location fix: its position, accuracy, speed, altitude, bearing, time and provider. It
 * turns the fix into a Parcel and back so it can move between Android components.
 * systemUpdateCount is mutable so the sender can set it after the fix is built.
 */
package com.elvatix.delivery.location.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class LocationInfo(
    val longitude: Double,
    val latitude: Double,
    val accuracy: Float,
    val hasAccuracy: Boolean,
    val speed: Float,
    val altitude: Double,
    val bearing: Float,
    val timeMS: Long,
    val provider: String?,
    var systemUpdateCount: Int = 0
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order that createFromParcel reads back one for one, so any
     * field added or moved here must change there in the same way. The boolean is written as 1 or
     * 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeDouble(longitude)
        out.writeDouble(latitude)
        out.writeFloat(accuracy)
        out.writeInt(if (hasAccuracy) 1 else 0)
        out.writeFloat(speed)
        out.writeDouble(altitude)
        out.writeFloat(bearing)
        out.writeLong(timeMS)
        out.writeString(provider)
        out.writeInt(systemUpdateCount)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<LocationInfo> = LocationInfoCreator()
    }

    class LocationInfoCreator : Parcelable.Creator<LocationInfo> {
        override fun createFromParcel(parcel: Parcel): LocationInfo = LocationInfo(
            longitude = parcel.readDouble(),
            latitude = parcel.readDouble(),
            accuracy = parcel.readFloat(),
            hasAccuracy = parcel.readInt() != 0,
            speed = parcel.readFloat(),
            altitude = parcel.readDouble(),
            bearing = parcel.readFloat(),
            timeMS = parcel.readLong(),
            provider = parcel.readString(),
            systemUpdateCount = parcel.readInt()
        )

        override fun newArray(size: Int): Array<LocationInfo?> = arrayOfNulls(size)

    }
}
