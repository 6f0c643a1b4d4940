/*
 * Writes a working day that holds one attendance day type into a Parcel, reads it back through the
 * CREATOR and checks that the title built from the common code and the remark is still intact.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.enums

import android.os.Parcel
import com.elvatix.delivery.kurlybird.data.model.CommonCodes
import com.elvatix.delivery.kurlybird.data.model.CommonCodesExtValue
import com.elvatix.delivery.kurlybird.data.model.WorkingDayInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AttendanceDayTypeTest {

    /** An attendance day parcelled within a working day reads back with its title and remark. */
    @Test
    fun attendanceDayKeepsItsTitleThroughAParcel() {
        val type = AttendanceDayType(CommonCodes("ATTENDANCE", "지원", "지", "CHECK_IN_SUPPORT", CommonCodesExtValue(isRemarkable = true)))
        // The remark is set after construction, so the round trip has to carry it separately from
        // the common code.
        type.remark = "2"
        val parcel = Parcel.obtain()
        WorkingDayInfo(true, mutableListOf(type)).writeToParcel(parcel, 0)
        // Reading starts at the current position, so the parcel is rewound to zero. Otherwise the
        // CREATOR would begin reading after the data just written.
        parcel.setDataPosition(0)
        val restored = WorkingDayInfo.CREATOR.createFromParcel(parcel).firstWorkingType
        parcel.recycle()
        // The expected title is the common code's second field, a hyphen, the remark and a
        // trailing suffix.
        assertEquals("지원-2조", restored.titleString)
    }
}
