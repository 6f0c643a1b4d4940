/*
 * Holds three optional text flags, bold, strike and italic, and converts them to and from a
 * Parcel. writeToParcel writes no class name, and SlackMessageElement embeds it inline behind its
 * own presence flag.
 */
package com.elvatix.delivery.kurlybird.data.remote.request.slackmessage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0b1)
class SlackMessageTextStyle(
    val bold: Boolean? = null,
    val strike: Boolean? = null,
    val italic: Boolean? = null
) : Parcelable {
    /**
     * Each field reads a flag and reads the value only when the flag is non-zero; bold=true,
     * strike=null, italic=false is stored as 1,1,0,1,0 and read back as true, null, false.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each value is written as a presence flag followed by the value
        if (bold == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (bold) 1 else 0)
        }
        if (strike == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (strike) 1 else 0)
        }
        if (italic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (italic) 1 else 0)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SlackMessageTextStyle> {
        override fun createFromParcel(parcel: Parcel): SlackMessageTextStyle {
            return SlackMessageTextStyle(parcel)
        }

        override fun newArray(size: Int): Array<SlackMessageTextStyle?> {
            return arrayOfNulls(size)
        }
    }
}
