package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.BreakTimeDto

/**
 * 휴게시간 조회
 */
class BreakTimeInfoResponse : ApiResponse<BreakTimeDto>()
