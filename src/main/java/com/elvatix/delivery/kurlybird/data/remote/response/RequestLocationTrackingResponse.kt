package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

/**
 * 위치 추적 시작/종료 요청 응답
 */
class RequestLocationTrackingResponse : ApiResponse<Boolean>()
