package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.RequestHistoryItemDto

/**
 * 요청 이력 조회 응답
 */
class RequestHistoryResponse : ApiResponse<List<RequestHistoryItemDto>>()
