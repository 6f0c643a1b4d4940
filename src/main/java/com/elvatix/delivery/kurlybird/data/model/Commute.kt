/*
 * Holds check-in and check-out times, a break setting and a status, and passes them between
 * Android components as a Parcelable. writeToParcel and Creator.createFromParcel must keep the
 * same field order: a presence flag and then a value for each nullable field, with the status name
 * last.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcel
import android.os.Parcelable
import com.elvatix.delivery.kurlybird.ui.commute.enums.CommuteStatusRes
import com.elvatix.delivery.kurlybird.ui.schedule.enums.CommuteTypeRes

// Note: 근태 정보 모델(CheckIn 데이터, CheckOut 데이터를 담을 공용 모델)
data class Commute(
    var checkInTime: Long?,
    var checkOutTime: Long?,
    var breakTime: BreakTimeSetting?,
    val status: CommuteStatusRes
) : Parcelable {

    /**
     * Computed once at construction, so later changes to the var breakTime don't update these;
     * with no break setting both are empty strings.
     */
    val startBreakTime = breakTime?.startTime ?: ""
    val endBreakTime = breakTime?.endTime ?: ""

    val checkInRes
        get() = when (checkInTime) {
            null -> null
            else -> CommuteTypeRes.CHECK_IN
        }

    val checkOutRes
        get() = when (checkOutTime) {
            null -> null
            else -> CommuteTypeRes.CHECK_OUT
        }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable field is written as an Int flag, 0 when absent and 1 when present,
        // followed by its value; for example, 5000L writes 1 and then 5000.
        checkInTime.let {
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                }
            }
        }
        checkOutTime.let {
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    parcel.writeLong(it)
                }
            }
        }
        breakTime.let {
            when (it) {
                null -> parcel.writeInt(0)
                else -> {
                    parcel.writeInt(1)
                    it.writeToParcel(parcel, flags)
                }
            }
        }
        // Written last as the enum name, and createFromParcel rebuilds it with valueOf.
        parcel.writeString(status.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Commute> {
        override fun createFromParcel(parcel: Parcel): Commute {
            return Commute(
                parcel.run {
                    when (readInt()) {
                        0 -> null
                        else -> readLong()
                    }
                },
                parcel.run {
                    when (readInt()) {
                        0 -> null
                        else -> readLong()
                    }
                },
                parcel.run {
                    // Any non-zero flag counts as present, and BreakTimeSetting then reads its own
                    // fields from the current parcel position.
                    when (readInt()) {
                        0 -> null
                        else -> BreakTimeSetting.CREATOR.createFromParcel(this)
                    }
                },
                CommuteStatusRes.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<Commute?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Commute> = Creator()
    }
}
