package com.elvatix.delivery.kurlybird.data.remote.response

import com.elvatix.delivery.kurlybird.api.model.ApiResponse
import dto.ScheduleCountDto

/**
 * 스케줄 갯수 조회 응답
 */
class ScheduleCountResponse : ApiResponse<ScheduleCountDto>()
