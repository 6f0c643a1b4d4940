package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse

/**
 * 팁 정보 삭제 응답
 */
class RemoveDeliveryTipResponse : ApiResponse<Unit>()
