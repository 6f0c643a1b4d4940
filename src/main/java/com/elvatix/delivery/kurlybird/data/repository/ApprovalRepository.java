package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.remote.request.ApprovalDocumentRequest;
import com.elvatix.delivery.kurlybird.data.repository.pagingsource.MelviVexListPagingSource;

import kotlinx.coroutines.flow.Flow;

/**
 * getMelviVexListPagingSource returns a PagingSource rather than a Flow. Android Paging
 * needs a new PagingSource after each invalidation, so call it again rather than reusing the
 * instance. Dates are yyyyMMdd strings.
 */
public interface ApprovalRepository {

    /**
     * 결재 요청 건수 조회 요청 메서드
     * @param userId 사용자 ID
     * @return Flow<Resource>
     */
    Flow<Resource> getApproveCount(String userId);

    /**
     * 결재 요청 내역 목록(Paging) 조회 요청 메서드
     * @param userId 사용자 ID
     * @param startDate 시작 날짜(yyyyMMdd)
     * @param endDate 종료 날짜(yyyyMMdd)
     * @return MelviVexListPagingSource
     */
    MelviVexListPagingSource getMelviVexListPagingSource(String userId, String startDate, String endDate);

    /**
     * 휴가 신청 요청 메서드
     * @param attendanceDocumentRequest 휴가 신청 요청 데이터
     * @return Flow<Resource>
     */
    Flow<Resource> requestAttendanceDocument(ApprovalDocumentRequest attendanceDocumentRequest);
}
