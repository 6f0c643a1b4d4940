package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.SnsTokenDto

/**
 * sns 토큰 조회 응답
 */
class SnsTokenResponse : ApiResponse<SnsTokenDto>()
