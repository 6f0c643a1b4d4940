/*
 * A mutable list of DeliveryTask that can be passed as a Parcelable. toDeliveryTasks fills a new
 * instance from any list. Parceling writes one int and no elements, so an instance read back from
 * a parcel is always empty.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

class DeliveryTasks : ArrayList<DeliveryTask>(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DeliveryTasks> = Creator()

        /**
         * Adds the given tasks in order; the task objects are shared with the source list, not
         * copied.
         */
        fun toDeliveryTasks(list: List<DeliveryTask>): DeliveryTasks {
            val tasks = DeliveryTasks()
            tasks.addAll(list)
            return tasks
        }
    }

    class Creator : Parcelable.Creator<DeliveryTasks> {
        override fun createFromParcel(parcel: Parcel): DeliveryTasks {
            // Reads the one int that writeToParcel wrote, keeping the parcel position aligned for
            // whatever follows.
            parcel.readInt()
            return DeliveryTasks()
        }

        override fun newArray(size: Int): Array<DeliveryTasks?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * This and the overrides below forward to ArrayList with no change in behavior.
     */
    override val size: Int
        get() = super.size

    override fun contains(element: DeliveryTask): Boolean = super.contains(element)

    override fun indexOf(element: DeliveryTask): Int = super.indexOf(element)

    override fun lastIndexOf(element: DeliveryTask): Int = super.lastIndexOf(element)

    override fun remove(element: DeliveryTask): Boolean = super.remove(element)

    override fun removeAt(index: Int): DeliveryTask = super.removeAt(index)

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1) // just for placeholder value (Not Used)
    }
}
