package com.elvatix.delivery.kurlybird.data.remote.response

import com.elvatix.delivery.kurlybird.api.model.ApiResponse

/**
 * sns 토큰 삭제 응답
 */
class SnsTokenDeleteResponse : ApiResponse<Unit>()
