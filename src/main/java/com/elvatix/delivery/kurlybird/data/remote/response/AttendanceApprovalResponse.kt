package com.elvatix.delivery.kurlybird.data.remote.response

import api.ApiResponse
import dto.ApproveDocumentDto

/**
 * 전자결재 조회 응답
 */
class AttendanceApprovalResponse : ApiResponse<ApproveDocumentDto>()
