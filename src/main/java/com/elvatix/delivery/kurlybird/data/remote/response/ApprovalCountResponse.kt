package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.ApproveCountDTO

/**
 * 전자결재 카운트 조회 응답
 */
class ApprovalCountResponse : ApiResponse<ApproveCountDTO>()
