/*
 * Pairs a string key with an optional order number and passes them through a Parcel, encoding a
 * null order with a leading flag.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

data class LocationRoute(
    val key: String,
    val order: Int?
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        // A flag (0 = null, 1 = present) precedes the order value
        if (order == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(order)
        }
    }

    companion object CREATOR : Parcelable.Creator<LocationRoute> {
        /**
         * Reads the flag first, and any nonzero flag means a second int follows, so key "a" with
         * order 3 is read as the string, then 1, then 3. A null key throws on the assertion.
         */
        override fun createFromParcel(parcel: Parcel): LocationRoute {
            return LocationRoute(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<LocationRoute?> {
            return arrayOfNulls(size)
        }
    }
}
