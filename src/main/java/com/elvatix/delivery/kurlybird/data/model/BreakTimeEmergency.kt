/*
 * Holds how many times an emergency break was used and when it ends, as a text timestamp.
 * remainEmergencyEndTimeMs measures the time left against the current clock, and BreakTime nests
 * this object in its own parcel.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

import app.android.convertLocalDateTime

import java.time.Duration
import java.time.LocalDateTime

data class BreakTimeEmergency(
    val useCount: Int = 0,
    var endDateTime: String = ""
) : Parcelable {
    // Milliseconds until endDateTime, or -1 if it cannot be parsed.
    fun remainEmergencyEndTimeMs(): Long {
        return try {
            val endTime = endDateTime.convertLocalDateTime()
            // A past end time gives a negative value, e.g. one that ended 2 s ago gives -2000.
            if (endTime != null) Duration.between(LocalDateTime.now(), endTime).toMillis() else -1L
        } catch (e: Exception) {
            -1L
        }
    }

    companion object CREATOR : Parcelable.Creator<BreakTimeEmergency> {
        override fun createFromParcel(parcel: Parcel): BreakTimeEmergency {
            // The !! holds because writeToParcel always writes a non-null endDateTime after
            // useCount.
            return BreakTimeEmergency(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BreakTimeEmergency?> {
            return arrayOfNulls(size)
        }

        const val MAX_USE_COUNT = 2
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(useCount)
        parcel.writeString(endDateTime)
    }
}
