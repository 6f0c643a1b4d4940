package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType

/**
 * 근태 상세 data
 * @property attendanceType: AttendanceType
 * @property startDate: String : 근태 시작 날짜
 * @property endDate : String : 근태 종료 날짜
 */
data class DocumentDetail(
    var attendanceType: AttendanceType,
    var startDate: String,
    var endDate: String
)
