/*
 * Holds one location fix and converts it to a Bundle, an Android Location, WorkManager Data, or a
 * Parcel. The Bundle and Data forms use the same key names, write a null provider as an empty
 * string, and leave out systemUpdateCount. toLocation also drops hasAccuracy and
 * systemUpdateCount, so only the Parcel form round-trips every field, with a null provider kept as
 * null.
 */
package com.elvatix.delivery.monitoring.location.model

import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.work.Data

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

    /**
     * Keys match toWorkData, so code reading either form can share them.
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putDouble("key_longitude", longitude)
            putDouble("key_latitude", latitude)
            putFloat("key_accuracy", accuracy)
            putBoolean("key_has_accuracy", hasAccuracy)
            putFloat("key_speed", speed)
            putDouble("key_altitude", altitude)
            putFloat("key_bearing", bearing)
            putLong("key_time_ms", timeMS)
            putString("key_provider", provider ?: "")
        }
    }

    /**
     * Only the numeric fix fields and time are copied, and the accuracy value is set even when
     * hasAccuracy is false.
     */
    fun toLocation(): Location {
        return Location(provider).apply {
            this.latitude = this@LocationInfo.latitude
            this.longitude = this@LocationInfo.longitude
            this.altitude = this@LocationInfo.altitude
            this.accuracy = this@LocationInfo.accuracy
            this.time = this@LocationInfo.timeMS
            this.speed = this@LocationInfo.speed
            this.bearing = this@LocationInfo.bearing
        }
    }

    /**
     * Matches toBundle field for field, but writes into WorkManager Data so the fix can be handed
     * to a worker.
     */
    fun toWorkData(): Data =
        Data.Builder()
            .apply {
                putDouble("key_longitude", longitude)
                putDouble("key_latitude", latitude)
                putFloat("key_accuracy", accuracy)
                putBoolean("key_has_accuracy", hasAccuracy)
                putFloat("key_speed", speed)
                putDouble("key_altitude", altitude)
                putFloat("key_bearing", bearing)
                putLong("key_time_ms", timeMS)
                putString("key_provider", provider ?: "")
            }.build()

    /**
     * Reads values in exactly the order writeToParcel writes them, and the boolean is restored
     * from the stored int, where any nonzero value means true. Changing one side without the other
     * would shift every later field.
     */
    internal class ParcelCreator : Parcelable.Creator<LocationInfo> {
        override fun createFromParcel(parcel: Parcel): LocationInfo {
            return LocationInfo(
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readDouble(),
                parcel.readFloat(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<LocationInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * The write order here is the parcel format: doubles, floats, an int for the boolean, a long,
     * the string, then the count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(longitude)
        parcel.writeDouble(latitude)
        parcel.writeFloat(accuracy)
        parcel.writeInt(if (hasAccuracy) 1 else 0)
        parcel.writeFloat(speed)
        parcel.writeDouble(altitude)
        parcel.writeFloat(bearing)
        parcel.writeLong(timeMS)
        // writeString accepts null, and readString in ParcelCreator returns it as null again.
        parcel.writeString(provider)
        parcel.writeInt(systemUpdateCount)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocationInfo> = ParcelCreator()
    }
}
