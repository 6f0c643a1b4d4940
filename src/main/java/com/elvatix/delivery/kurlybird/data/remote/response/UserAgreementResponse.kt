package com.elvatix.delivery.kurlybird.data.remote.response

import com.elvatix.delivery.kurlybird.api.model.ApiResponse

/**
 * 약관 동의 처리 응답
 */
class UserAgreementResponse : ApiResponse<Unit>()
