/*
 * Holds who asked for a delivery tip and when, as three strings, and writes them to an Android
 * Parcel by hand so the object can be passed between components.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

/**
 *
 * 랩스 배송메모
 *
 */
data class DeliveryTipItemRequester(
    val requestedAt: String,
    val requesterId: String,
    val requesterName: String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(requestedAt)
        parcel.writeString(requesterId)
        parcel.writeString(requesterName)
    }

    companion object CREATOR : Parcelable.Creator<DeliveryTipItemRequester> {
        /**
         * Reads the three strings in the same order writeToParcel wrote them, and a null string in
         * the parcel throws here because of the non-null assertions.
         */
        override fun createFromParcel(parcel: Parcel): DeliveryTipItemRequester {
            return DeliveryTipItemRequester(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<DeliveryTipItemRequester?> {
            return arrayOfNulls(size)
        }
    }
}
