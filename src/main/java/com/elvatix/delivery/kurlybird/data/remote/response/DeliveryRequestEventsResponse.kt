package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

/**
 * 배송 요청 이벤트 응답
 */
class DeliveryRequestEventsResponse : ApiResponse<Unit>()
