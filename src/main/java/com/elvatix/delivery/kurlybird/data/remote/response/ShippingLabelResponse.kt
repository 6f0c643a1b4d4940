package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.ShippingLabelListDto

/**
 * 조건 검색 응답
 */
class ShippingLabelResponse : ApiResponse<List<ShippingLabelListDto>>()
