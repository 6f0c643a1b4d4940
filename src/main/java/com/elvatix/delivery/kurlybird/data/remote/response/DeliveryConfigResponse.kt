package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.DeliveryConfigDto

/**
 * 배송 설정 조회 응답
 */
class DeliveryConfigResponse : ApiResponse<DeliveryConfigDto>()
