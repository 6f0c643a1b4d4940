package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.TransferRequestOrdersDto

/**
 * 양도 요청 응답
 */
class TransferRequestOrdersResponse : ApiResponse<TransferRequestOrdersDto>()
