package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

/**
 * 주소 보정 요청 응답
 */
class RequestCorrectCoordinatesResponse : ApiResponse<Unit>()
