/*
 * Holds the schedule screen's calendar state as flows: the selected date, the daily or weekly
 * mode, holidays, the monthly schedule and the worked/total counts. Changing the shown month goes
 * through updateSelectedYearMonth. It fetches holidays only when the cached list lacks that year,
 * and it restarts the monthly schedule load, cancelling any earlier one. Use-case flows are
 * collected on the io dispatcher, and their results are emitted on main. fetchCommonCodesList
 * fills the shared AttendanceCodeProvider map once and reports through commonCodesList whether
 * codes are available.
 */
package com.elvatix.delivery.kurlybird.ui.schedule

import androidx.lifecycle.viewModelScope
import app.delivery.map.AttendanceCodeProvider
import app.delivery.map.DateSelection
import calendar.convertCalendarWeekDay
import calendar.getWeekDays
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.CommonCodes
import com.elvatix.delivery.kurlybird.data.model.Holiday
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.data.model.WorkingCount
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.totalWorkCount
import com.elvatix.delivery.kurlybird.ui.base.exts.workedCount
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import java.time.LocalDate
import java.time.YearMonth
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import common.usecase.GetCommonCodesUseCase
import common.usecase.GetHolidaysUseCase
import common.usecase.GetScheduleUseCase

@TrackScreen(name = "schedule")
@HiltViewModel
class ScheduleViewModel @Inject constructor(
    private val getCommonCodesUseCase: GetCommonCodesUseCase,
    private val getHolidayListUseCase: GetHolidaysUseCase,
    private val getMonthlyScheduleUseCase: GetScheduleUseCase,
    val dispatchers: CoroutineDispatchers
) : BaseViewModel() {

    // Calendar Mode 가 Daily 인가?
    var isDailyMode = DateSelection.isDailyMode

    // 선택된 날짜
    val selectedDate = MutableStateFlow(DateSelection.selectedDate)

    // PagerView 의 Item 은 Day, Week 모드가 동일하기 때문에, 별도로 값을 가지고 있는다. selectedDate 갱신 시 연동
    val detailPagerItem = MutableStateFlow(DateSelection.selectedDate)

    // 근무한/전체근무 데이터
    val workingCount = MutableStateFlow(WorkingCount())

    // 공통코드 리스트
    val commonCodesList = MutableStateFlow(false)

    // API 에서 가져온 Schedule List
    private val _scheduleRawList = MutableStateFlow<List<Schedule>?>(mutableListOf())
    /**
     * Read-only view of the schedule; it is null after a response that carried no data.
     */
    val scheduleRawList: StateFlow<List<Schedule>?>
        get() = _scheduleRawList

    // API 에서 가져온 Holiday List
    private val _holidayRawList = MutableStateFlow<List<Holiday>?>(mutableListOf())

    /**
     * Weekday of the current selectedDate, in the form returned by convertCalendarWeekDay.
     */
    val currentWeekDay: Int
        get() = selectedDate.value.convertCalendarWeekDay()

    val holidayRawList: StateFlow<List<Holiday>?>
        get() = _holidayRawList

    // Weekly Index Pager Index 에 해당하는 LocalDate
    fun getLocalDate(index: Int) = selectedDate.value.getWeekDays()[index]

    /**
     * The default true switches to daily mode; only the field changes and no flow emits.
     */
    fun updateCalendarModeValue(switchMode: Boolean = true) {
        isDailyMode = switchMode
    }

    /**
     * notify is not read; both flows always get the same date, with selectedDate emitted first.
     */
    fun updateSelectedDate(date: LocalDate, notify: Boolean = true) {
        viewModelScope.launch(dispatchers.main) {
            selectedDate.emit(date)
            detailPagerItem.emit(date)
        }
    }

    fun updateSelectedYearMonth(yearMonth: YearMonth) {
        updateHolidayList(yearMonth.year)
        getMonthlySchedule(yearMonth)
    }

    private fun getHolidayList(year: Int) {
        viewModelScope.launch(dispatchers.io) {
            getHolidayListUseCase.invoke(year).collectLatest {
                withContext(dispatchers.main) {
                    (it.data as List<Holiday>?)?.let { holidayList ->
                        _holidayRawList.emit(holidayList)
                    }
                }
            }
        }
    }

    /**
     * Example: the cache holds only 2024 holidays and compareYear is 2025, so get finds no 2025
     * group and the elvis branch fetches 2025. A null cache also fetches. A fetch replaces the
     * whole cache, so going back to 2024 fetches again.
     */
    private fun updateHolidayList(compareYear: Int) {
        _holidayRawList.value?.groupBy {
            it.locDateYear
        }?.get(compareYear)?.let {
            if (it.isEmpty()) {
                getHolidayList(compareYear)
            }
        } ?: getHolidayList(compareYear)
    }

    /**
     * Keeps the running load so that a new month request cancels it, and a late response for an
     * older month cannot overwrite the newer list.
     */
    private var monthlyScheduleJob: Job? = null

    private fun getMonthlySchedule(month: YearMonth) {
        monthlyScheduleJob?.cancel()
        monthlyScheduleJob = viewModelScope.launch(dispatchers.io) {
            // Each emission, such as loading and then success, updates the network status and
            // replaces the list even when data is null. Counts change only for non-null data, so a
            // failed response keeps the previous counts.
            getMonthlyScheduleUseCase.invoke(month).collectLatest {
                updateNetworkStatus(it.status)
                updateCommonFailNetworkStatus(it)
                withContext(dispatchers.main) {
                    _scheduleRawList.emit(it.data as List<Schedule>?)
                    (it.data as List<Schedule>?)?.apply {
                        workingCount.emit(
                            WorkingCount(
                                totalWorkCount(),
                                workedCount()
                            )
                        )
                    }

                }
            }
        }
    }

    fun fetchCommonCodesList() {
        viewModelScope.launch(dispatchers.io) {
            // When the map is already built, the network is skipped and true is reported straight
            // away.
            if (AttendanceCodeProvider.isEmptyCommonCodesMap()) {
                updateNetworkStatus(Resource.Status.LOADING)
                getCommonCodesUseCase.invoke().collectLatest {
                    updateCommonFailNetworkStatus(it)
                    // A failure, or a success with null data, emits false, so observers can tell
                    // that codes are still missing.
                    var isResponseSuccess = false
                    if (it.isSuccess()) {
                        (it.data as List<CommonCodes>?)?.let { commonCodes ->
                            AttendanceCodeProvider.makeCommonCodesMap(commonCodes)
                            isResponseSuccess = true
                        }
                    }
                    withContext(dispatchers.main) {
                        commonCodesList.emit(isResponseSuccess)
                    }
                }
            } else {
                withContext(dispatchers.main) {
                    commonCodesList.emit(true)
                }
            }
        }
    }
}
