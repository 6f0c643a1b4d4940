package com.elvatix.delivery.kurlybird.data.remote.response

import com.elvatix.delivery.kurlybird.api.model.ApiResponse

/**
 * 팁 아바타 삭제 응답
 */
class RemoveVelneNexResponse : ApiResponse<Unit>()
