/*
 * Carries a break schedule as start and end time strings plus an on/off flag, mapped to JSON keys
 * through Gson SerializedName. It is parceled as two strings and then a 0/1 int.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The JSON key names live in these constants, so renaming a property leaves the key unchanged.
 */
private const val NAME_START_TIME = "startTime"

private const val NAME_END_TIME = "endTime"

private const val NAME_USE_BREAK_TIME = "useBreakTime"

data class BreakTimeSetting(
    @SerializedName(
        value = NAME_START_TIME
    )
    val startTime: String = "",
    @SerializedName(
        value = NAME_END_TIME
    )
    val endTime: String = "",
    @SerializedName(
        value = NAME_USE_BREAK_TIME
    )
    val useBreakTime: Boolean = false,
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<BreakTimeSetting> {
        override fun createFromParcel(parcel: Parcel): BreakTimeSetting {
            // Order matches writeToParcel; the !! relies on the non-null strings written there.
            return BreakTimeSetting(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BreakTimeSetting?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        // Written as 1 or 0; any nonzero value reads back as true.
        parcel.writeInt(if (useBreakTime) 1 else 0)
    }
}
