/*
 * Models one Slack message element and converts it to and from an Android Parcel. writeToParcel
 * and the private Parcel constructor handle type, text, optional style, optional child list and
 * url in one fixed order, so both must change together. Children are stored with their class name,
 * so any SlackMessageBaseElement subtype can be nested.
 */
package com.elvatix.delivery.kurlybird.data.remote.request.slackmessage

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SlackMessageElement(
    val type: String,
    val text: String? = null,
    val style: SlackMessageTextStyle? = null,
    val elements: List<SlackMessageBaseElement>? = null,
    val url: String? = null
) : SlackMessageBaseElement(), Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let {
            SlackMessageTextStyle.CREATOR.createFromParcel(parcel)
        },
        // Presence flag, then element count, then each element
        if (parcel.readInt() != 0) {
            List(parcel.readInt()) {
                parcel.readParcelable<SlackMessageBaseElement>(
                    SlackMessageElement::class.java.classLoader
                ) as SlackMessageBaseElement
            }
        } else {
            null
        },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(text)
        if (style == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            style.writeToParcel(parcel, flags)
        }
        if (elements == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(elements.size)
            elements.forEach { element ->
                parcel.writeParcelable(element, flags)
            }
        }
        parcel.writeString(url)
    }

    companion object CREATOR : Parcelable.Creator<SlackMessageElement> {
        override fun createFromParcel(parcel: Parcel): SlackMessageElement {
            return SlackMessageElement(parcel)
        }

        override fun newArray(size: Int): Array<SlackMessageElement?> {
            return arrayOfNulls(size)
        }
    }
}
