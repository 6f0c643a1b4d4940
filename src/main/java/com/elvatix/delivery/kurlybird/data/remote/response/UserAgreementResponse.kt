package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

/**
 * 약관 동의 처리 응답
 */
class UserAgreementResponse : ApiResponse<Unit>()
