package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.SavedLocationRouteDto

/**
 * 위치정보 일괄저장 응답
 */
class SaveLocationRoutesResponse : ApiResponse<SavedLocationRouteDto>()
