package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.CommuteDto

/**
 * 출근 퇴근 응답
 */
class CommuteResponse : ApiResponse<CommuteDto>()
