package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.TransferDeliveryTaskDto

/**
 * 관련 배송트레이스 응답
 */
class RelatedShippingLabelsResponse : ApiResponse<TransferDeliveryTaskDto>()
