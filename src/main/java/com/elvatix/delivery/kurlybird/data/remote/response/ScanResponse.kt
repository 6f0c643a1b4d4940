package com.elvatix.delivery.kurlybird.data.remote.response

import com.elvatix.delivery.kurlybird.api.model.ApiResponse
import dto.ScanInfoDto

/**
 * 스캔 응답
 */
class ScanResponse : ApiResponse<ScanInfoDto>()
