/*
 * Records a distance reading for a screen, with an accuracy flag and value and a time string, and
 * carries it through an Android Parcel field by field.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

data class DistanceToTask(
    val screenName: String,
    val distance: Float,
    val hasAccuracy: Boolean,
    val accuracy: Float,
    val dateTimeStr: String
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(screenName)
        parcel.writeFloat(distance)
        // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
        parcel.writeInt(if (hasAccuracy) 1 else 0)
        parcel.writeFloat(accuracy)
        parcel.writeString(dateTimeStr)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DistanceToTask> {
        /**
         * Fields are read in the order they were written, and accuracy is read even when
         * hasAccuracy is false.
         */
        override fun createFromParcel(parcel: Parcel): DistanceToTask {
            return DistanceToTask(
                parcel.readString()!!,
                parcel.readFloat(),
                parcel.readInt() != 0,
                parcel.readFloat(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DistanceToTask?> {
            return arrayOfNulls(size)
        }
    }
}
