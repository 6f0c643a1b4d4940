package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.ScheduleDTO

/**
 * 스케줄 리스트 응답
 */
class ScheduleListResponse : ApiResponse<List<ScheduleDTO>>()
