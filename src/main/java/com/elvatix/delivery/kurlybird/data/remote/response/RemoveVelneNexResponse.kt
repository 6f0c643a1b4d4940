package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

/**
 * 팁 아바타 삭제 응답
 */
class RemoveVelneNexResponse : ApiResponse<Unit>()
