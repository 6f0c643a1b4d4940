package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.RequestHistoryDto

/**
 * 요청 이력 조회 응답
 */
class RequestHistoryResponse : ApiResponse<List<RequestHistoryDto>>()
