/*
 * Checks the break-time repository against a MockWebServer: fetching the current break and
 * finishing it. breakTimeOf queues the same canned body for both calls and waits for the flow's
 * finished emission. So any difference between the two results comes from how each call maps that
 * body.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.network.BreakTimeApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.google.gson.Gson
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class BreakTimeRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    private val repository = BreakTimeRepositoryImpl(
        data.repository.BreakTimeRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(BreakTimeApi::class.java)
        ),
        Gson(),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO)
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * A plain function that blocks with runBlocking, so the tests themselves need no coroutine
     * scope. The body always reports an ongoing, unended break from 13:00 to 14:00.
     */
    private fun breakTimeOf(flow: Flow<Resource>): BreakTime = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"startTime":"13:00","endTime":"14:00","useBreakTime":true,"isOngoing":true,"end":false}}"""
        ))
        val result = withTimeout(10_000) { flow.first { it.isFinished() } }
        assertEquals(Resource.Status.SUCCESS, result.status)
        result.data as BreakTime
    }

    @Test
    fun theBreakTimeIsFetchedWithItsTimes() {
        val breakTime = breakTimeOf(repository.getBreakTimeInfo())

        // The fetch is expected as a request to /break-time.
        assertEquals("/break-time", server.takeRequest().path)
        assertEquals(LocalTime.of(13, 0), breakTime.startTime)
        assertEquals(LocalTime.of(14, 0), breakTime.endTime)
        assertTrue(breakTime.isOngoing)
    }

    @Test
    fun finishingTheBreakMarksItEndedAndDropsTheParsedTimes() {
        // The canned body says isOngoing true and end false, yet the finished result is expected
        // to report end true and isOngoing false.
        val breakTime = breakTimeOf(repository.finishBreakTime())

        assertEquals("POST", server.takeRequest().method)
        assertTrue(breakTime.end)
        assertEquals(false, breakTime.isOngoing)
        // After finishing, startTime is expected to stay null while startTimeString keeps the raw
        // text from the response.
        assertNull(breakTime.startTime)
        assertEquals("13:00", breakTime.startTimeString)
    }
}
