package com.elvatix.delivery.kurlybird.data.remote.response

import com.elvatix.delivery.kurlybird.api.model.ApiResponse
import dto.RequestHistoryDto

/**
 * 요청 이력 조회 응답
 */
class RequestHistoryResponse : ApiResponse<List<RequestHistoryDto>>()
