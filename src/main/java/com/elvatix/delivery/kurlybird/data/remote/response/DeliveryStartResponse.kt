package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.DeliveryCountDto

/** 배송 시작 응답 */
class DeliveryStartResponse : ApiResponse<DeliveryCountDto>()
