/*
 * Backs an attendance (leave) request screen. It holds the chosen start and end dates, their
 * display strings, the selected type and an hour total as state flows, then builds and sends an
 * approval document from that state. The three network calls run on the IO dispatcher and report
 * status through base-class helpers. Each switches to the main dispatcher before emitting into the
 * flows. The hour total is recomputed only when the type is set, so the type should be chosen
 * after the dates.
 */
package com.elvatix.delivery.kurlybird.ui.attendance

import androidx.lifecycle.viewModelScope
import app.android.convertDoubleToString
import app.config.CoroutineDispatchers
import calendar.createHistoryDateString
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.ApproveCount
import com.elvatix.delivery.kurlybird.data.model.AttendanceCount
import com.elvatix.delivery.kurlybird.data.remote.request.ApprovalDocumentRequest
import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import dto.DocumentDetailDto
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import usecase.AttendanceRequestUseCase
import usecase.GetApprovalCountUseCase
import usecase.GetAttendanceCountUseCase

@TrackScreen(name = "permission")
@HiltViewModel
class AttendanceViewModel @Inject constructor(
    private val attendanceRequestUseCase: AttendanceRequestUseCase,
    private val getApprovalCountUseCase: GetApprovalCountUseCase,
    private val getAttendanceCountUseCase: GetAttendanceCountUseCase,
    private val dispatchers: CoroutineDispatchers
) : BaseViewModel() {
    companion object {
        private const val DOCUMENT_TYPE_ATTENDANCE = "ATTENDANCE"
        private const val ATTENDANCE_DATE_FORMAT = "yyyy.MM.dd"
    }

    /**
     * Computed once at construction, so every reset uses the day after the view model was created,
     * not the day after the reset.
     */
    private val defaultDate = LocalDate.now().plusDays(1)
    val approveRequestCount = MutableStateFlow(0)
    val approveCompleteCount = MutableStateFlow(0)
    val approveRejectCount = MutableStateFlow(0)
    val occurLeaveCount = MutableStateFlow(0.0)
    val remainLeaveCount = MutableStateFlow(0.0)
    val remainPurpleCount = MutableStateFlow(0.0)
    /**
     * The date flows stay private; each public string flow is kept in step with its date only
     * through the matching update method.
     */
    private val _attendanceStartDate = MutableStateFlow(defaultDate)
    val startDateString = MutableStateFlow("")
    private val _attendanceEndDate = MutableStateFlow(defaultDate)
    val endDateString = MutableStateFlow("")
    val selectedAttendanceType = MutableStateFlow<AttendanceType?>(null)
    /**
     * Holds the hour total as text, not a day count, and is written only by updateAttendanceType.
     */
    val requestDayCount = MutableStateFlow("")
    /**
     * With no replay, a result emitted while nothing collects is dropped rather than delivered
     * later.
     */
    private val _requestDocumentResponse =
        MutableSharedFlow<Resource>()
    val requestDocumentResponse: SharedFlow<Resource>
        get() = _requestDocumentResponse

    /**
     * Without this the date strings would stay empty until the user picks a date.
     */
    init {
        updateAttendanceStartDate(defaultDate)
        updateAttendanceEndDate(defaultDate)
    }

    fun getSelectedStartDate(): LocalDate {
        return _attendanceStartDate.value
    }

    fun getAttendanceTypeList(): List<AttendanceType> {
        return AttendanceType.values().toList()
    }

    private fun calculateDayPeriod(selectedType: AttendanceType?): String {
        // The whole number of days between the dates is used, plus one so both ends count. Example:
        // start and end on the same date gives 1 day, and a type with a defaultPeriod of 8.0
        // yields 8.0; with no type selected the total is 0.
        val dayPeriod = ChronoUnit.DAYS.between(_attendanceStartDate.value, _attendanceEndDate.value) + 1
        val totalHour = selectedType?.defaultPeriod ?: 0.toDouble()
        val hourPeriod = (dayPeriod) * totalHour
        return hourPeriod.convertDoubleToString()
    }

    private fun createDocumentRequest(): ApprovalDocumentRequest {
        // A missing type falls back to DAY_LEAVE in the request, even though the hour total is
        // computed as zero for no type.
        val selectType = selectedAttendanceType.value ?: AttendanceType.DAY_LEAVE
        // LocalDate.toString gives ISO yyyy-MM-dd, unlike the yyyy.MM.dd display strings.
        val startDate = _attendanceStartDate.value.toString()
        val endDate = _attendanceEndDate.value.toString()
        val detail = DocumentDetailDto(selectType, startDate, endDate)
        return ApprovalDocumentRequest(DOCUMENT_TYPE_ATTENDANCE, detail)
    }

    private fun getApprovalCount() {
        viewModelScope.launch(dispatchers.io) {
            // collectLatest cancels handling of an earlier emission when a newer one arrives
            // before it finishes.
            getApprovalCountUseCase(DOCUMENT_TYPE_ATTENDANCE).collectLatest {
                // Status is updated for every emission, including loading and failure, while the
                // counts change only on success.
                updateNetworkStatus(it.status)
                updateCommonFailNetworkStatus(it)
                if (it.isSuccess()) {
                    withContext(dispatchers.main) {
                        // Null data leaves the counts unchanged; the cast fails if data is some
                        // other type.
                        val approvalCount = it.data as ApproveCount? ?: return@withContext
                        approveRequestCount.emit(approvalCount.requestCount)
                        approveCompleteCount.emit(approvalCount.approveCount)
                        approveRejectCount.emit(approvalCount.rejectCount)
                    }
                }
            }
        }
    }

    private fun getAttendanceCount() {
        viewModelScope.launch(dispatchers.io) {
            getAttendanceCountUseCase().collectLatest {
                updateNetworkStatus(it.status)
                updateCommonFailNetworkStatus(it)
                if (it.isSuccess()) {
                    withContext(dispatchers.main) {
                        // Same pattern as the approval counts: null data keeps the previous leave
                        // values.
                        val attendanceCount = it.data as AttendanceCount? ?: return@withContext
                        occurLeaveCount.emit(attendanceCount.leaveTotal)
                        remainLeaveCount.emit(attendanceCount.remainLeave)
                        remainPurpleCount.emit(attendanceCount.remainPurple)
                    }
                }
            }
        }
    }

    /**
     * Passing null recomputes the hour total with zero hours, so the displayed total is cleared
     * along with the type.
     */
    fun clearData() {
        updateAttendanceStartDate(defaultDate)
        updateAttendanceEndDate(defaultDate)
        updateAttendanceType(null)
    }

    /**
     * Approval counts are always fetched, but leave totals only for internal managers; for others
     * they stay at 0.0.
     */
    fun getCountData() {
        getApprovalCount()
        if (SessionStore.isInternalManager) {
            getAttendanceCount()
        }
    }

    fun moveToHistoryList() {
        navigate(AttendanceDirections.actionToMelviVex())
    }

    fun requestApprovalDocument() {
        viewModelScope.launch(dispatchers.io) {
            attendanceRequestUseCase(createDocumentRequest()).collectLatest {
                updateNetworkStatus(it.status)
                updateCommonFailNetworkStatus(it)
                // Unlike the count fetches, every emission, loading and failure included, is
                // tracked and forwarded to the screen.
                withContext(dispatchers.main) {
                    TrackingManager.trackAction(LogType.ISSUE, this@AttendanceViewModel, it, "request_document")
                    _requestDocumentResponse.emit(it)
                }
            }
        }
    }

    /**
     * run only wraps the body; the function returns Unit from the last assignment.
     */
    fun updateAttendanceEndDate(date: LocalDate) = date.run {
        _attendanceEndDate.value = date
        endDateString.value = createHistoryDateString(date, ATTENDANCE_DATE_FORMAT)
    }

    fun updateAttendanceStartDate(date: LocalDate) = date.run {
        _attendanceStartDate.value = date
        startDateString.value = createHistoryDateString(date, ATTENDANCE_DATE_FORMAT)
    }

    /**
     * The total reads the current dates, so changing a date afterwards leaves requestDayCount
     * reflecting the earlier dates until the type is set again.
     */
    fun updateAttendanceType(selectedType: AttendanceType?) {
        selectedAttendanceType.value = selectedType
        requestDayCount.value = calculateDayPeriod(selectedType)
    }
}
