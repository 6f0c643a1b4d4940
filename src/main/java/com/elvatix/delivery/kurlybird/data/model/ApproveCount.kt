package com.elvatix.delivery.kurlybird.data.model

/**
 * Each count defaults to zero, so an omitted count reads as none.
 */
data class ApproveCount(
    val approvalDocumentType: String, // 결재종류
    val approveCount: Int = 0, // 승인 갯수
    val rejectCount: Int = 0, // 반려 갯수
    val requestCount: Int = 0, // 제출 갯수
)
