package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.CommuteBlockDto

/**
 * 출퇴근 조회 응답
 */
class CommuteBlockResponse : ApiResponse<CommuteBlockDto>()
