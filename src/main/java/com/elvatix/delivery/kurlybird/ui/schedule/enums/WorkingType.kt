/*
 * Display values shared by AttendanceDayType and WorkingDayType, both of which must also be
 * Parcelable.
 */
package com.elvatix.delivery.kurlybird.ui.schedule.enums

import android.os.Parcelable

interface WorkingType: Parcelable {
    val titleRes: Int
    val titleColorRes: Int
    val backgroundColorRes: Int
    val iconRes: Int
    val remark: String?
    val titleRemarkString: String?
    val titleShortString: String?
    val titleString: String?
}
