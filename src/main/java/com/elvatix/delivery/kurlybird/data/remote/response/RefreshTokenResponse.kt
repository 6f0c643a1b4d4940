package com.elvatix.delivery.kurlybird.data.remote.response

import com.elvatix.delivery.kurlybird.api.model.ApiResponse
import dto.RefreshTokenInfoDto

/**
 * 토큰 정보 응답
 */
class RefreshTokenResponse : ApiResponse<RefreshTokenInfoDto>()
