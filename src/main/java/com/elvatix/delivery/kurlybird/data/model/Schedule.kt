/*
 * Models one working day with its commute record and working-day info, and derives UI visibility
 * flags from them plus the session role in SessionStore. Parcelable is written by hand, so
 * writeToParcel and the Parcel constructor must keep the same field order, with a 0/1 int flag
 * before each nullable nested object.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable

import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.remote.enums.WorkType
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingDayType

import java.time.LocalDate

data class Schedule(
    var commute: Commute? = null,
    var workDay: LocalDate? = null,
    var workType: String = "",
    var workingDayInfo: WorkingDayInfo? = null
) : Parcelable {

    private fun isWorkTypeOn(): Boolean {
        return when (workingDayInfo?.firstWorkingType) {
            WorkingDayType.WORK -> true
            else -> false
        }
    }

    /**
     * All three must hold: an internal manager session, a workType that resolves to WorkType.ON,
     * and a recorded check-in time.
     */
    val visibleCheckInTime: Boolean
        get() {
            val isExistCheckInTime = commute?.checkInTime != null
            return SessionStore.isInternalManager
                    && WorkType.fromValue(workType) == WorkType.ON
                    && isExistCheckInTime
        }

    /**
     * Any first working type other than WORK, including null working-day info, reaches the final
     * true, so the role checks apply only to WORK days.
     */
    val visibleWorkType: Boolean
        get() {
            if (isWorkTypeOn()) {
                if (!SessionStore.isInternalManager || SessionStore.isFoManagerType) return true
                //매니저인 경우 미래의 근무일정이나, 근무가 아닌 경우 미출근인 경우 표시 안함
                else return when {
                    // A null workDay gives null here rather than true, so it moves on to the
                    // check-in test.
                    workDay?.isAfter(DateTimeUtils.now()) == true -> false
                    commute?.checkInTime == null -> false
                    else -> return true
                }
            }
            return true
        }

    /**
     * Unlike isWorkTypeOn, this also counts CLOSED days.
     */
    val isWorkType: Boolean
        get() {
            return when (workingDayInfo?.firstWorkingType) {
                WorkingDayType.WORK, WorkingDayType.CLOSED -> true
                else -> false
            }
        }

    /**
     * Reads in exactly the order writeToParcel writes; readString()!! throws if the string slot is
     * null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            Commute.CREATOR.createFromParcel(parcel)
        },
        parcel.readSerializable() as LocalDate?,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else {
            WorkingDayInfo.CREATOR.createFromParcel(parcel)
        }
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            if (commute == null) writeInt(0) else {
                writeInt(1)
                commute?.writeToParcel(this, flags)
            }
            writeSerializable(workDay)
            writeString(workType)
            if (workingDayInfo == null) writeInt(0) else {
                writeInt(1)
                workingDayInfo?.writeToParcel(this, flags)
            }
        }
    }

    /**
     * Android looks up the static CREATOR field, so the companion must keep that name.
     */
    companion object CREATOR : Parcelable.Creator<Schedule> {
        override fun createFromParcel(parcel: Parcel): Schedule {
            return Schedule(parcel)
        }

        override fun newArray(size: Int): Array<Schedule?> {
            return arrayOfNulls(size)
        }
    }
}
