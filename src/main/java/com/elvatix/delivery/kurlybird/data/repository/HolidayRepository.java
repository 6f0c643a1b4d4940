package com.elvatix.delivery.kurlybird.data.repository;

import com.elvatix.delivery.common.data.utils.Resource;
import com.elvatix.delivery.kurlybird.data.model.Holiday;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Locally stored holidays are keyed by an int year. The OpenApi and rest-day calls take a boxed
 * Integer month, so null is allowed by the type. getRestDayList returns nothing to its caller.
 */
public interface HolidayRepository {
    /**
     * LocalPreferences 에 저장된 공휴일 목록 조회
     * @param year 공휴일로 가져오고 싶은 연도
     */
    ArrayList<Holiday> getHolidayList(int year);

    /**
     * LocalPreferences 에 월별 공휴일 목록 저장
     * @param year 공휴일로 가져오고 싶은 연도
     * @param holidayItem 공휴일 목록
     */
    void putHolidayList(int year, List<Holiday> holidayItem);

    /**
     * OpenApi를 통해 휴일 정보 가져오기.
     * @param year  가져오고 싶은 연도
     * @param month  가져오고 싶은 월
     */
    Flow<Resource> getHolidayListByOpenApi(int year, Integer month);

    /**
     * 휴무일 목록 조회 요청 메서드
     * @param year  가져오고 싶은 연도
     * @param month  가져오고 싶은 월
     */
    void getRestDayList(int year, Integer month);
}
