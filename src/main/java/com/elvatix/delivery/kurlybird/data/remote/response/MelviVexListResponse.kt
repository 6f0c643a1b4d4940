package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.ApproveDocumentListDto

/**
 * 결재내역 전체 조회 응답
 */
class MelviVexListResponse : ApiResponse<ApproveDocumentListDto>()
