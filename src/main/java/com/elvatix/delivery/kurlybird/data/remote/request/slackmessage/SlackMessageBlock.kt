/*
 * Describes one Slack block and parcels it field by field. Every property except type is optional.
 * The creator must read values in exactly the order writeToParcel writes them: type, text,
 * image_url, alt_text, title, then the elements flag, count and items.
 */
package com.elvatix.delivery.kurlybird.data.remote.request.slackmessage

import android.os.Parcel
import android.os.Parcelable

open class SlackMessageBlock(
    private val type: String,
    private val text: SlackMessageBaseElement? = null,
    private val image_url: String? = null,
    private val alt_text: String? = null,
    private val title: SlackMessageBaseElement? = null,
    private val elements: List<SlackMessageBaseElement>? = null) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(type)
        // writeParcelable also writes the class name, so a null text or title round-trips as null,
        // and a subclass instance comes back through its own creator.
        out.writeParcelable(text, flags)
        out.writeString(image_url)
        out.writeString(alt_text)
        out.writeParcelable(title, flags)
        // A 0/1 flag keeps a null list apart from an empty one; for example, a two-element list
        // writes 1, then 2, then the two parcelables.
        if (elements == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(elements.size)
            for (element in elements) {
                out.writeParcelable(element, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<SlackMessageBlock> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): SlackMessageBlock {
            // Kotlin evaluates constructor arguments left to right, so these reads follow the
            // write order. The type string gets a non-null assertion because it was written from a
            // non-null property.
            return SlackMessageBlock(
                parcel.readString()!!,
                parcel.readParcelable(SlackMessageBlock::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readParcelable(SlackMessageBlock::class.java.classLoader),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // Size-prefixed list of parcelables
                    val size = parcel.readInt()
                    // The size read just above sets the capacity and the number of reads; with a
                    // size of 0 the result is an empty list, not null.
                    val list = ArrayList<SlackMessageBaseElement?>(size)
                    repeat(size) { list.add(parcel.readParcelable(SlackMessageBlock::class.java.classLoader)) }
                    list as List<SlackMessageBaseElement>
                })
        }

        override fun newArray(size: Int): Array<SlackMessageBlock?> {
            return arrayOfNulls(size)
        }
    }
}
