package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.DeliveryCompletedCodeDto

/**
 * 배송완료 코드 조회 응답
 */
class DeliveryCompletedCodesResponse : ApiResponse<DeliveryCompletedCodeDto>()
