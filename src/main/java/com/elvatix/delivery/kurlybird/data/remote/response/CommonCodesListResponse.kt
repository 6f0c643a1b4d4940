package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.CommonCodesDto

/**
 * 공통코드 조회
 */
class CommonCodesListResponse : ApiResponse<List<CommonCodesDto>>()
