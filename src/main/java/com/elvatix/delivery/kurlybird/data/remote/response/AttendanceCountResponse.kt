package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.AttendanceCountDTO

/**
 * 근무 카운트 조회 응답
 */
class AttendanceCountResponse : ApiResponse<AttendanceCountDTO>()
