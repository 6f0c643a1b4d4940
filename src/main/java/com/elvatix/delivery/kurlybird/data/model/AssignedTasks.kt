/*
 * A list of AssignedTask values that can go through an Android Parcel; writeToParcel writes a
 * single int, and createFromParcel reads that int and returns a new empty list.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

class AssignedTasks : ArrayList<AssignedTask>(), Parcelable {
    companion object CREATOR : Parcelable.Creator<AssignedTasks> {
        override fun createFromParcel(parcel: Parcel): AssignedTasks {
            parcel.readInt()
            return AssignedTasks()
        }

        override fun newArray(size: Int): Array<AssignedTasks?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }
}
