/*
 * Describes one break period with optional start and end times, flags for whether it is running or
 * finished, and an optional emergency part. writeToParcel writes fields in constructor order and
 * puts a 0/1 marker before the emergency part, and createFromParcel reads them back in that same
 * order.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalTime

data class BreakTime(
    val useBreakTime: Boolean = true,
    val startTime: LocalTime? = null,
    val startTimeString: String? = null,
    val endTime: LocalTime? = null,
    val endTimeString: String? = null,
    val isOngoing: Boolean = false,
    val end: Boolean = false,
    val emergency: BreakTimeEmergency? = null
) : Parcelable {
    /**
     * Built once at construction, so a null string shows as the text null, e.g. "12:00 - null".
     */
    val fullTimeString = "$startTimeString - $endTimeString"

    val emergencyUseCount get() = emergency?.useCount ?: 0
    /**
     * False when emergency is absent, its endDateTime is empty, or the remaining time is zero or
     * negative, which includes the -1 returned for an unparseable time.
     */
    val isEmergency: Boolean
        get() {
            return emergency != null
                    && emergency.endDateTime.isNotEmpty()
                    && emergency.remainEmergencyEndTimeMs() > 0
        }

    companion object CREATOR : Parcelable.Creator<BreakTime> {
        override fun createFromParcel(parcel: Parcel): BreakTime {
            // Reads must follow writeToParcel exactly; the int before the emergency fields tells
            // whether a BreakTimeEmergency follows.
            return BreakTime(
                parcel.readInt() != 0,
                parcel.readSerializable() as LocalTime?,
                parcel.readString(),
                parcel.readSerializable() as LocalTime?,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null
                else BreakTimeEmergency.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<BreakTime?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Keeps the times but sets isOngoing false and end true; emergency is not passed, so the copy
     * has none.
     */
    fun cloneFinishBreakTime(): BreakTime {
        return BreakTime(
            useBreakTime,
            startTime,
            startTimeString,
            endTime,
            endTimeString,
            false,
            true
        )
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (useBreakTime) 1 else 0)
        parcel.writeSerializable(startTime)
        parcel.writeString(startTimeString)
        parcel.writeSerializable(endTime)
        parcel.writeString(endTimeString)
        parcel.writeInt(if (isOngoing) 1 else 0)
        parcel.writeInt(if (end) 1 else 0)
        // The marker lets the reader know whether to call BreakTimeEmergency.CREATOR.
        if (emergency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            emergency.writeToParcel(parcel, flags)
        }
    }
}
