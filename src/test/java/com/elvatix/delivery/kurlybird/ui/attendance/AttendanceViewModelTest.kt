/*
 * Checks the attendance view model, which loads approval and leave counts, turns a chosen date
 * range and leave type into a requested hours figure and sends an approval document request. Both
 * repositories are java.lang.reflect.Proxy objects that return single-value flows and throw on any
 * other call. The approval proxy also records each document request in sent. Results of
 * requestDocumentResponse are gathered on an Unconfined scope. SessionStore holds the signed-in
 * session, which the first test sets and tearDown clears.
 */
package com.elvatix.delivery.kurlybird.ui.attendance

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.ApproveCount
import com.elvatix.delivery.kurlybird.data.model.AttendanceCount
import com.elvatix.delivery.kurlybird.data.model.ManagerType
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.data.remote.enums.Category
import com.elvatix.delivery.kurlybird.data.remote.request.ApprovalDocumentRequest
import com.elvatix.delivery.kurlybird.data.repository.ApprovalRepository
import com.elvatix.delivery.kurlybird.data.repository.AttendanceScheduleRepository
import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType
import dto.DocumentDetailDto
import java.lang.reflect.Proxy
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.AttendanceRequestUseCase
import usecase.GetApprovalCountUseCase
import usecase.GetAttendanceCountUseCase

@RunWith(RobolectricTestRunner::class)
class AttendanceViewModelTest {

    /**
     * Unconfined runs collection at once on the emitting thread; the scope is cancelled in
     * tearDown so no collector outlives its test.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)
    /**
     * Holds every ApprovalDocumentRequest passed to requestAttendanceDocument, in call order.
     */
    private val sent = mutableListOf<ApprovalDocumentRequest>()

    // The approval server: counts for the screen, and every document request recorded.
    private val approvals = Proxy.newProxyInstance(
        ApprovalRepository::class.java.classLoader, arrayOf(ApprovalRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "getApproveCount" -> flowOf(Resource.success(ApproveCount("ATTENDANCE", approveCount = 2, rejectCount = 1, requestCount = 3)))
            "requestAttendanceDocument" -> {
                // args[0] is the request, the method's first argument.
                sent += args[0] as ApprovalDocumentRequest
                // A success with null data is enough for the view model to report SUCCESS.
                flowOf(Resource.success<Any>(null))
            }
            else -> error("unexpected ${method.name}")
        }
    } as ApprovalRepository

    /**
     * The counts 15.0, 10.5 and 2.0 come back as occurred leave, remaining leave and remaining
     * purple counts, as checked below.
     */
    private val schedules = Proxy.newProxyInstance(
        AttendanceScheduleRepository::class.java.classLoader, arrayOf(AttendanceScheduleRepository::class.java)
    ) { _, method, _ ->
        if (method.name == "getAttendanceCount") flowOf(Resource.success(AttendanceCount(15.0, 10.5, 2.0)))
        else error("unexpected ${method.name}")
    } as AttendanceScheduleRepository

    @After
    fun tearDown() {
        // Stops any collector started by a test and clears the session, so the next test starts
        // signed out.
        collector.cancel()
        SessionStore.clear()
    }

    @Test
    fun anInternalManagerSeesTheCountsAndRequestsLeaveForTheChosenDays() {
        // Signs in an internal manager whose delivery access is available, the session this
        // request flow runs under.
        SessionStore.logon(
            Session(
                managerType = ManagerType(category = Category.INTERNAL),
                deliveryAccessTracker = DeliveryAccessTracker.AVAILABLE
            )
        )
        val viewModel = AttendanceViewModel(
            AttendanceRequestUseCase(approvals),
            GetApprovalCountUseCase(approvals),
            GetAttendanceCountUseCase(schedules),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )
        val results = mutableListOf<Resource.Status>()
        // Collection starts before any request is made, so the SUCCESS emission is recorded.
        collector.launch { viewModel.requestDocumentResponse.collect { results += it.status } }

        viewModel.getCountData()
        // Idling the main looper lets work queued there finish before the counts are read.
        shadowOf(Looper.getMainLooper()).idle()
        // requestCount 3, approveCount 2 and rejectCount 1 show up as the request, complete and
        // reject counts.
        assertEquals(listOf(3, 2, 1), listOf(viewModel.approveRequestCount.value, viewModel.approveCompleteCount.value, viewModel.approveRejectCount.value))
        assertEquals(listOf(15.0, 10.5, 2.0), listOf(viewModel.occurLeaveCount.value, viewModel.remainLeaveCount.value, viewModel.remainPurpleCount.value))

        // Two days of a full day's leave count 16 hours; one day of a half day's leave counts 4.
        viewModel.updateAttendanceStartDate(LocalDate.of(2026, 12, 21))
        // Both ends of the range count, so 21 and 22 December make two days.
        viewModel.updateAttendanceEndDate(LocalDate.of(2026, 12, 22))
        viewModel.updateAttendanceType(AttendanceType.DAY_LEAVE)
        assertEquals("16", viewModel.requestDayCount.value)
        // With the end moved back to the start date, changing the type recomputes the figure for
        // one day: 1 × 4 = 4.
        viewModel.updateAttendanceEndDate(LocalDate.of(2026, 12, 21))
        viewModel.updateAttendanceType(AttendanceType.FIRST_HALF_LEAVE)
        assertEquals("4", viewModel.requestDayCount.value)

        // The request carries the last chosen state: first-half leave on 21 December only, with
        // dates as ISO strings.
        viewModel.requestApprovalDocument()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(
            listOf(ApprovalDocumentRequest("ATTENDANCE", DocumentDetailDto(AttendanceType.FIRST_HALF_LEAVE, "2026-12-21", "2026-12-21"))),
            sent
        )
        // Exactly one SUCCESS is recorded, from the one request.
        assertEquals(listOf(Resource.Status.SUCCESS), results)
    }

    @Test
    fun leaveOverMoreThanAMonthCountsEveryDay() {
        // This test sets no session before computing the day count.
        val viewModel = AttendanceViewModel(
            AttendanceRequestUseCase(approvals),
            GetApprovalCountUseCase(approvals),
            GetAttendanceCountUseCase(schedules),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )

        // 15 June to 20 July is 36 days; a full day's leave counts 8 hours each.
        viewModel.updateAttendanceStartDate(LocalDate.of(2026, 6, 15))
        viewModel.updateAttendanceEndDate(LocalDate.of(2026, 7, 20))
        viewModel.updateAttendanceType(AttendanceType.DAY_LEAVE)
        // 36 × 8 = 288, so the days after 30 June are counted too and the span crosses the month
        // boundary.
        assertEquals("288", viewModel.requestDayCount.value)
    }
}
