package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.RefreshTokenInfoDto

/**
 * 토큰 정보 응답
 */
class RefreshTokenResponse : ApiResponse<RefreshTokenInfoDto>()
