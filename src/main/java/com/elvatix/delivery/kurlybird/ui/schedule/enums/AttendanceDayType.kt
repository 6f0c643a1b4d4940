/*
 * Wraps a CommonCodes entry as a WorkingType for schedule display. Text comes from the code's
 * name, short name and remark. Colors and icon come from the AttendanceTagType named in extValue.
 * The code's value picks special cases through AttendanceCodeValue: check-in support folds the
 * remark into the title, and the two work-on codes get string resources. Parceling writes the
 * CommonCodes fields and the remark in a fixed order that createFromParcel reads back.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.enums

import android.os.Parcel
import android.os.Parcelable
import app.resource.StringIds2
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.CommonCodes
import com.elvatix.delivery.kurlybird.data.model.CommonCodesExtValue

class AttendanceDayType : WorkingType {
    /**
     * The one-argument constructor sets this; after the no-argument constructor it must be
     * assigned before any getter runs, or the lateinit access throws.
     */
    lateinit var commonCodes: CommonCodes

    constructor()

    constructor(commonCodes: CommonCodes) : this() {
        this.commonCodes = commonCodes
    }

    override var remark: String? = null
        get() {
            // The stored value is hidden unless extValue exists and isRemarkable is true, so
            // writeToParcel, which reads through this getter, writes null for codes that are not
            // remarkable.
            return if (commonCodes.extValue?.isRemarkable == true) field else null
        }

    private val appendTitleString: String
        get() {
            return if (isCheckInSupportType) {
                // Example: remark "2" gives "-2조", so titleString becomes the name plus that
                // suffix; a null remark adds nothing.
                if (remark == null) "" else "-${remark}조"
            } else {
                ""
            }
        }

    private val isCheckInSupportType: Boolean
        get() = AttendanceCodeValue.fromValue(commonCodes.value)?.let {
            it == AttendanceCodeValue.CHECK_IN_SUPPORT
        } ?: false

    override val titleString: String
        get() = commonCodes.name + appendTitleString

    override val titleShortString: String
        get() = commonCodes.shortName.orEmpty()

    val tagType: AttendanceTagType
        get() {
            // A missing extValue or tag name becomes an empty string, which fromValue maps to
            // TAG_TYPE_ETC.
            val tagTypeName = commonCodes.extValue?.attendanceTagType.orEmpty()
            return AttendanceTagType.fromValue(tagTypeName)
        }

    override val titleRes: Int
        get() {
            // Internal managers get 0 for every code; other users get a resource only for
            // WORK_ON_3 and WORK_ON_4, and 0 for any other or unknown value.
            if (SessionStore.isInternalManager)
                return 0

            return AttendanceCodeValue.fromValue(commonCodes.value)?.let {
                when (it) {
                    AttendanceCodeValue.WORK_ON_3 -> StringIds2.working_type_entrance_1
                    AttendanceCodeValue.WORK_ON_4 -> StringIds2.working_type_entrance_2
                    else -> 0
                }
            } ?: 0
        }

    override val titleColorRes: Int
        get() = tagType.titleColorRes

    override val backgroundColorRes: Int
        get() = tagType.backgroundColorRes

    override val iconRes: Int
        get() = tagType.iconRes

    override val titleRemarkString: String?
        get() {
            // Check-in support already carries the remark in titleString, so it is not repeated
            // here.
            return if (isCheckInSupportType) null else remark
        }

    override fun describeContents(): Int {
        return 0
    }

    // commonCodes field by field, with a 0/1 flag ahead of extValue, then the stored remark.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(commonCodes.group)
        dest.writeString(commonCodes.name)
        dest.writeString(commonCodes.shortName)
        dest.writeString(commonCodes.value)
        val ext = commonCodes.extValue
        dest.writeInt(if (ext == null) 0 else 1)
        if (ext != null) {
            dest.writeFloat(ext.useDays)
            dest.writeInt(ext.part)
            dest.writeString(ext.category)
            dest.writeInt(if (ext.isApproval) 1 else 0)
            dest.writeString(ext.attendanceTagType)
            dest.writeInt(if (ext.isRemarkable) 1 else 0)
        }
        dest.writeString(remark)
    }

    /**
     * A companion object named CREATOR compiles to the static CREATOR field that Parcelable needs.
     */
    companion object CREATOR : Parcelable.Creator<AttendanceDayType> {
        override fun createFromParcel(parcel: Parcel): AttendanceDayType {
            // Reads in writeToParcel's order.
            val commonCodes = CommonCodes(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else CommonCodesExtValue(
                    parcel.readFloat(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            )
            // The remark is assigned through its property after commonCodes exists, so the
            // getter's remarkable check applies to it again on read.
            return AttendanceDayType(commonCodes).apply { remark = parcel.readString() }
        }

        override fun newArray(size: Int): Array<AttendanceDayType?> {
            return arrayOfNulls(size)
        }
    }
}
