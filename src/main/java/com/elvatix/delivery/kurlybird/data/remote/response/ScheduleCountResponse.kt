package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.ScheduleCountDto

/**
 * 스케줄 갯수 조회 응답
 */
class ScheduleCountResponse : ApiResponse<ScheduleCountDto>()
