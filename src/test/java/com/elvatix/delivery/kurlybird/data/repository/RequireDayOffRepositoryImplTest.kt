/*
 * Checks how the day-off repository turns the server's week of dates into two ranked weeks of
 * choices. The dayOff helper queues one fixed body that differs only in selectedDates. It then
 * collects the repository flow until a finished Resource arrives and requires that it succeeded.
 * The tests read the recorded request and the resulting RequireDayOff.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.network.DayOffApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RequireDayOff
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class RequireDayOffRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    /**
     * The outer class wraps the same-named class from the data.repository package, which holds the
     * Retrofit DayOffApi.
     */
    private val repository = RequireDayOffRepositoryImpl(
        data.repository.RequireDayOffRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(DayOffApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    private fun dayOff(selectedDates: String): RequireDayOff = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"weekOfYear":"2026-51","selectedDates":$selectedDates,"leaveDates":["2026-12-20"],
               "dates":["2026-12-14","2026-12-15","2026-12-20"]}}"""
        ))
        // first { it.isFinished() } skips earlier unfinished emissions, and the timeout stops a
        // stuck flow from hanging the test for more than 10 seconds.
        val result = withTimeout(10_000) { repository.getRequireDayOff().first { it.isFinished() } }
        assertEquals(Resource.Status.SUCCESS, result.status)
        // The cast fails the test if a success carries no RequireDayOff.
        result.data as RequireDayOff
    }

    @Test
    fun theNextWeeksDaysOffAreFetchedAsTwoRankedWeeks() {
        val dayOff = dayOff("""["2026-12-15","2026-12-14"]""")

        assertEquals("/day-off", server.takeRequest().path)
        // The apply period runs from the first entry of dates to the last: 14 to 20 December.
        assertEquals("2026-12-14", dayOff.applyPeriod.startDateString)
        assertEquals("2026-12-20", dayOff.applyPeriod.endDateString)
        assertEquals(listOf(1, 2), dayOff.weekList.map { it.ordinalNo })
        // Each ranked week marks its own pick: the first choice in week 1, the second in week 2.
        assertEquals(listOf("2026-12-15"), dayOff.weekList[0].dayList.filter { it.isSelected }.map { it.date })
        assertEquals(listOf("2026-12-14"), dayOff.weekList[1].dayList.filter { it.isSelected }.map { it.date })
        // The leave date of 20 December is also flagged in week 1's day list.
        assertEquals(listOf("2026-12-20"), dayOff.weekList[0].dayList.filter { it.isLeaveDate }.map { it.date })
    }

    @Test
    fun theSecondChoiceIsDisabledUntilAFirstIsMade() {
        // An empty selectedDates array is the case where nothing has been picked yet, so week 1 is
        // open and week 2 waits.
        val dayOff = dayOff("[]")

        assertFalse(dayOff.weekList[0].isDisabled)
        assertTrue(dayOff.weekList[1].isDisabled)
    }
}
