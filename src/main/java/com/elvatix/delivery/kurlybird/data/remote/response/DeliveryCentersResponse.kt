package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.DeliveryCentersDTO

/**
 * 배송허브 조회 응답
 */
class DeliveryCentersResponse : ApiResponse<DeliveryCentersDTO>()
