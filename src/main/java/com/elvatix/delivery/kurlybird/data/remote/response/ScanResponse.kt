package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.ScanInfoDto

/**
 * 스캔 응답
 */
class ScanResponse : ApiResponse<ScanInfoDto>()
