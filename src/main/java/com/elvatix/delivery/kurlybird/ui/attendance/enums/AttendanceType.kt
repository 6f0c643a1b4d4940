package com.elvatix.delivery.kurlybird.ui.attendance.enums

import androidx.annotation.StringRes
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.remote.enums.Category

/**
 * The kinds of leave a driver can request: the title shown on its button, the hours one day of it
 * counts (the request's period is days times this), and the manager category it is offered to.
 */
enum class AttendanceType(
    @StringRes val titleRes: Int,
    val defaultPeriod: Double,
    val managerType: Category,
) {
    DAY_LEAVE(R.string.attendance_type_day_leave, 8.0, Category.INTERNAL),
    FIRST_HALF_LEAVE(R.string.attendance_type_first_half_leave, 4.0, Category.INTERNAL),
    SECOND_HALF_LEAVE(R.string.attendance_type_second_half_leave, 4.0, Category.INTERNAL),
    FIRST_PURPLE_DAY(R.string.attendance_type_first_purple_day, 4.0, Category.INTERNAL),
    SECOND_PURPLE_DAY(R.string.attendance_type_second_purple_day, 4.0, Category.INTERNAL),
    SUBSTITUTE_DAY(R.string.attendance_type_substitute_day, 8.0, Category.EXTERNAL),
    EXTRA_DAY(R.string.attendance_type_extra_day, 8.0, Category.EXTERNAL);

    companion object {
        // The radio buttons' tags hold the ordinal; an unknown one throws.
        fun getTypeByOrdinalId(id: Int): AttendanceType = values()[id]
    }
}
