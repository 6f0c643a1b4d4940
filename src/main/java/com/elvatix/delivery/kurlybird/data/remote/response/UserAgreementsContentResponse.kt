package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.UserAgreementsContentDto

/**
 * 약관 목록 조회 응답
 */
class UserAgreementsContentResponse : ApiResponse<UserAgreementsContentDto>()
