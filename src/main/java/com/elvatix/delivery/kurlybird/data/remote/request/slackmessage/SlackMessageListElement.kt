/*
 * Models a Slack list element whose children are plain SlackMessageElement values, and converts it
 * to and from a Parcel. Children are written with their own writeToParcel and read with
 * SlackMessageElement.CREATOR, so no class name is stored and the list can only hold that one
 * type.
 */
package com.elvatix.delivery.kurlybird.data.remote.request.slackmessage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SlackMessageListElement(
    val type: String,
    val style: String,
    val elements: List<SlackMessageElement>? = null
) : SlackMessageBaseElement(), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // Presence flag, then element count, then each element
        if (parcel.readInt() != 0) {
            // For two children the parcel holds 1, 2, then each child's fields back to back; the
            // count sets how many child reads are made.
            List(parcel.readInt()) {
                SlackMessageElement.CREATOR.createFromParcel(parcel)
            }
        } else {
            null
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(style)
        if (elements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(elements.size)
            elements.forEach { element ->
                element.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SlackMessageListElement> {
        override fun createFromParcel(parcel: Parcel): SlackMessageListElement {
            return SlackMessageListElement(parcel)
        }

        override fun newArray(size: Int): Array<SlackMessageListElement?> {
            return arrayOfNulls(size)
        }
    }
}
