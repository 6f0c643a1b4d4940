package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

/**
 * sns 토큰 삭제 응답
 */
class SnsTokenDeleteResponse : ApiResponse<Unit>()
