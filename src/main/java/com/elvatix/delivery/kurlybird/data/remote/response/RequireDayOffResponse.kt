package com.elvatix.delivery.kurlybird.data.remote.response

import com.elvatix.delivery.kurlybird.api.model.ApiResponse
import dto.RequireDayOffDto

/**
 * 휴무 신청 리포팅 응답
 */
class RequireDayOffResponse : ApiResponse<RequireDayOffDto>()
