/*
 * Gives the two plain schedule day states, work and closed, the WorkingType display values. Each
 * constant picks its own string resource based on SessionStore.isInternalManager. Shared getters
 * choose background, icon and color by constant and leave every text and remark field null.
 * Parceling writes only the constant name.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.enums

import android.os.Parcel
import android.os.Parcelable
import app.resource.DrawableResources
import app.resource.StringIds2
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.remote.enums.WorkType
import com.elvatix.delivery.kurlybird.R

enum class WorkingDayType : WorkingType {
    WORK {
        override val titleRes: Int
            get() = if (SessionStore.isInternalManager) StringIds2.working_type_work else StringIds2.working_type_entrance
    },
    CLOSED {
        override val titleRes: Int
            get() = if (SessionStore.isInternalManager) StringIds2.working_type_closed else StringIds2.working_type_take_a_break
    };


    /**
     * Each of these when expressions covers both constants without an else branch, so a new
     * constant must be added to every one of them before the code compiles.
     */
    override val backgroundColorRes: Int
        get() = when (this) {
            WORK -> DrawableResources.bg_rectangle_state_work_radius_2
            CLOSED -> DrawableResources.bg_rectangle_light_gray_radius_2
        }

    override val iconRes: Int
        get() = when (this) {
            WORK -> DrawableResources.ic_state_work
            CLOSED -> DrawableResources.ic_state_break
        }

    override val titleColorRes: Int
        get() = when (this) {
            WORK -> R.color.loversLavender
            CLOSED -> R.color.elvatixGray450
        }

    override val remark: String?
        get() = null

    override val titleRemarkString: String?
        get() = null

    override val titleShortString: String?
        get() = null

    override val titleString: String?
        get() = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WorkingDayType> = object : Parcelable.Creator<WorkingDayType> {
            override fun createFromParcel(parcel: Parcel): WorkingDayType {
                // valueOf throws IllegalArgumentException if the name read matches no constant, so
                // the parcel must come from writeToParcel.
                return WorkingDayType.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<WorkingDayType?> {
                return arrayOfNulls(size)
            }
        }

        fun getWorkingTypeByWorkType(workType: WorkType): WorkingDayType {
            // Every WorkType other than ON maps to CLOSED, not just an explicit off value.
            return if (workType == WorkType.ON) WORK else CLOSED
        }
    }
}
