package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.RequireDayOffDto

/**
 * 휴무 신청 리포팅 응답
 */
class RequireDayOffResponse : ApiResponse<RequireDayOffDto>()
