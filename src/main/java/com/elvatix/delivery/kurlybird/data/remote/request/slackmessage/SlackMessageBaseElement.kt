/*
 * Open Parcelable base for Slack message elements with no state of its own: parceling writes one
 * int and unparceling reads it back, then returns a new instance.
 */
package com.elvatix.delivery.kurlybird.data.remote.request.slackmessage

import android.os.Parcel
import android.os.Parcelable

open class SlackMessageBaseElement() : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // No properties to write; only a marker value
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<SlackMessageBaseElement> {
        override fun createFromParcel(parcel: Parcel): SlackMessageBaseElement {
            // Reads the marker int that writeToParcel wrote, so the parcel position stays aligned
            // for whatever is read next.
            parcel.readInt()
            return SlackMessageBaseElement()
        }

        override fun newArray(size: Int): Array<SlackMessageBaseElement?> {
            return arrayOfNulls(size)
        }
    }
}
