package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.RecentCompleteImageDTO

/**
 * 최근 완료 사진 목록 조회 응답
 */
class RecentCompleteImagesResponse : ApiResponse<List<RecentCompleteImageDTO>>()
