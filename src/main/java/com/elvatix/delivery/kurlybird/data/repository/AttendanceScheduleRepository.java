package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;

import kotlinx.coroutines.flow.Flow;

/**
 * getScheduleList takes a boxed month and day, so either may be null. getMonthlyScheduleCount
 * needs an int month but takes an optional boxed vacationType.
 */
public interface AttendanceScheduleRepository {
    /**
     * 근태 일정 조회 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getScheduleList(int year, Integer month, Integer day);

    /**
     * 월별 근태 건수 조회 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getMonthlyScheduleCount(int year, int month, Integer vacationType);

    /**
     * 근태 건수 조회 요청 메서드.
     * @return Flow<Resource>
     */
    Flow<Resource> getAttendanceCount();
}
