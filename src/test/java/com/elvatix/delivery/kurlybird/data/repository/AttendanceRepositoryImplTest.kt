/*
 * Checks that the attendance repository fetches a month's schedules through
 * ScheduleRemoteDataSourceImpl against a MockWebServer. It also checks how workType and attendance
 * entries become the day's working info. fetchSchedule queues one response and returns the only
 * Schedule. The second test first registers a common code in AttendanceCodeProvider, so the
 * fetched attendance can resolve against it.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.map.AttendanceCodeProvider
import app.delivery.network.ScheduleApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.CommonCodes
import com.elvatix.delivery.kurlybird.data.model.CommonCodesExtValue
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.ui.schedule.enums.WorkingDayType
import com.google.gson.Gson
import data.repository.ScheduleRemoteDataSourceImpl
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AttendanceRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    private val repository = AttendanceRepositoryImpl(
        ScheduleRemoteDataSourceImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(ScheduleApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * The body is wrapped in a one-element data array. single() fails the test if the mapping
     * drops or duplicates the schedule.
     */
    private suspend fun fetchSchedule(body: String): Schedule {
        server.enqueue(MockResponse().setBody("""{"data":[$body]}"""))
        // The null third argument adds nothing to the query; the expected path carries only year
        // and month.
        val result = withTimeout(10_000) { repository.getScheduleList(2026, 12, null).first { it.isFinished() } }
        assertEquals(Resource.Status.SUCCESS, result.status)
        @Suppress("UNCHECKED_CAST")
        return (result.data as List<Schedule>).single()
    }

    @Test
    fun scheduleOfTheMonthIsFetchedWithItsCommuteAndWorkDay() = runBlocking {
        val schedule = fetchSchedule(
            """{"attendance":[],"commute":{"checkIn":{"time":1765760400000}},"workDay":"2026-12-15","workType":"ON"}"""
        )

        assertEquals("/schedules?year=2026&month=12", server.takeRequest().path)
        assertEquals(LocalDate.of(2026, 12, 15), schedule.workDay)
        assertEquals(1765760400000L, schedule.commute?.checkInTime)
        // A workType of ON, with no attendance entries, maps to WorkingDayType.WORK and counts as
        // a working day.
        assertEquals(WorkingDayType.WORK, schedule.workingDayInfo?.firstWorkingType)
        assertTrue(schedule.workingDayInfo!!.isWorkingDay)
    }

    @Test
    fun aKnownAttendanceTakesThePlaceOfTheDaysWorkType() = runBlocking {
        // Registered before the fetch so that the DAY_LEAVE attendance matches a known code; the
        // code's name becomes the working type's title.
        AttendanceCodeProvider.makeCommonCodesMap(
            listOf(CommonCodes(group = "ATTENDANCE", name = "Leave", value = "DAY_LEAVE", extValue = CommonCodesExtValue(attendanceTagType = "TAG_TYPE_02")))
        )

        val schedule = fetchSchedule(
            """{"attendance":[{"attendanceType":"DAY_LEAVE"},{"attendanceType":"UNKNOWN"}],"workDay":"2026-12-15","workType":"ON"}"""
        )

        val info = schedule.workingDayInfo!!
        // Of the two attendances, the UNKNOWN one matches no registered code and is dropped,
        // leaving a count of 1.
        assertEquals(1, info.workingTypeListCount)
        assertEquals("Leave", info.firstWorkingType.titleString)
        // No attendance has the working-day tag, so the ON work type still decides.
        assertTrue(info.isWorkingDay)
    }
}
