package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.BreakTimeUnlockInfoDto

/**
 * 휴게 강제잠금 긴급해제
 */
class BreakTimeEmergencyUnlockResponse : ApiResponse<BreakTimeUnlockInfoDto>()
