/*
 * Checks that the holiday repository fetches a month's holidays from the public-holiday endpoint
 * on a MockWebServer. The fetched list is also kept for later reads by year through a
 * PublicOpenApiPreferenceImpl. holidays wraps item objects in the response/body/items/item
 * nesting, queues the result and collects the flow until it finishes. getHolidayList then shows
 * what was kept.
 */
package com.elvatix.delivery.kurlybird.data.repository

import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import app.delivery.network.HolidayApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.Holiday
import com.elvatix.delivery.kurlybird.data.preference.PublicOpenApiPreferenceImpl
import com.google.gson.Gson
import data.repository.PublicOpenRepositoryImpl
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
class HolidayRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    private val repository = HolidayRepositoryImpl(
        PublicOpenRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(HolidayApi::class.java)
        ),
        PublicOpenApiPreferenceImpl(ApplicationProvider.getApplicationContext()),
        Gson(),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO)
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * An empty items string gives an empty item array. Each call queues one response, so it must
     * trigger exactly one request.
     */
    private fun holidays(items: String): List<Holiday> = runBlocking {
        server.enqueue(MockResponse().setBody("""{"response":{"body":{"items":{"item":[$items]},"totalCount":1}}}"""))
        val result = withTimeout(10_000) { repository.getHolidayListByOpenApi(2026, 12).first { it.isFinished() } }
        assertEquals(Resource.Status.SUCCESS, result.status)
        @Suppress("UNCHECKED_CAST")
        result.data as List<Holiday>
    }

    @Test
    fun theYearsHolidaysAreFetchedAndKeptForLaterReads() {
        val list = holidays("""{"dateKind":"01","dateName":"Christmas","isHoliday":"Y","locdate":"20261225","seq":"1"}""")

        // Only the path prefix up to serviceKey is checked, so the key value itself is not
        // asserted.
        assertTrue(server.takeRequest().path!!.startsWith("/holidays?serviceKey="))
        val holiday = list.single()
        assertEquals("Christmas", holiday.dateName)
        // An isHoliday value of Y is expected to read as true, and the year and month are parsed
        // from locdate.
        assertTrue(holiday.isHolidayBoolean())
        assertEquals(2026, holiday.locDateYear)
        assertEquals(12, holiday.locDateMonth)
        // getHolidayList reads back without a request, returning the holiday just fetched for that
        // year.
        assertEquals(listOf("20261225"), repository.getHolidayList(2026).map { it.locdate })
    }

    @Test
    fun anEmptyAnswerLeavesTheKeptListAlone() {
        holidays("""{"dateName":"New Year","isHoliday":"Y","locdate":"20260101"}""")

        // The second fetch returns an empty list, yet the list kept from the first fetch is
        // expected to remain.
        assertEquals(emptyList<Holiday>(), holidays(""))
        assertEquals(listOf("20260101"), repository.getHolidayList(2026).map { it.locdate })
    }
}
