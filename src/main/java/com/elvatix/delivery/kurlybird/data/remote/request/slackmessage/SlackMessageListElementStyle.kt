/*
 * Wraps a single style string and converts it to and from a Parcel.
 */
package com.elvatix.delivery.kurlybird.data.remote.request.slackmessage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class SlackMessageListElementStyle(
    val style: String
) : Parcelable {
    /**
     * style is non-null, so a parcel written by writeToParcel always holds a string here for the
     * !! to accept.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    /**
     * Writes only the style string, with no flag or class name of its own ahead of it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(style)
    }

    /**
     * Returning 0 marks the parcel as holding no file descriptors.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SlackMessageListElementStyle> {
        override fun createFromParcel(parcel: Parcel): SlackMessageListElementStyle {
            return SlackMessageListElementStyle(parcel)
        }

        override fun newArray(size: Int): Array<SlackMessageListElementStyle?> {
            return arrayOfNulls(size)
        }
    }
}
