/*
 * Carries a map position, a list of task hash groups and two integers between Android components
 * as a Parcelable, writing and reading the fields in one fixed order.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable
import com.naver.maps.geometry.LatLng

data class EditDeliveryOrderInList(
    var location: LatLng,
    var taskHashGroups: List<String>,
    var from: Int,
    var to: Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly, since reordering either side misreads
     * every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(location, flags)
        parcel.writeStringList(taskHashGroups)
        parcel.writeInt(from)
        parcel.writeInt(to)
    }

    companion object CREATOR : Parcelable.Creator<EditDeliveryOrderInList> {
        override fun createFromParcel(parcel: Parcel): EditDeliveryOrderInList {
            // The non-null assertions throw if the parcel held a null location or string list.
            return EditDeliveryOrderInList(
                parcel.readParcelable<LatLng>(EditDeliveryOrderInList::class.java.classLoader)!!,
                parcel.createStringArrayList()!!,
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EditDeliveryOrderInList?> {
            return arrayOfNulls(size)
        }
    }
}
