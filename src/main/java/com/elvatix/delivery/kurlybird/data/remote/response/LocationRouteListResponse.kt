package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import com.elvatix.delivery.kurlybird.data.remote.dto.LocationRouteDTO

/**
 * 위치 경로 목록 응답
 */
class LocationRouteListResponse : ApiResponse<List<LocationRouteDTO>>()
