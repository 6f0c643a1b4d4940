/*
 * Checks the commute repository against a MockWebServer: the check-in request it sends, and how a
 * check-in or check-out record maps to a commute status. commuteOf queues a body and collects the
 * given flow until it finishes, then casts the data to Commute. Each test then checks the recorded
 * request or the derived status.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.network.CommuteApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.Commute
import com.elvatix.delivery.kurlybird.data.remote.enums.CommuteType
import com.elvatix.delivery.kurlybird.ui.commute.enums.CommuteStatusRes
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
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
class CommuteRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    private val repository = CommuteRepositoryImpl(
        data.repository.CommuteRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(CommuteApi::class.java)
        ),
        Gson(),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO)
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * The flow is built by the caller, and the body is queued here before collection starts.
     */
    private fun commuteOf(body: String, flow: Flow<Resource>): Commute = runBlocking {
        server.enqueue(MockResponse().setBody(body))
        val result = withTimeout(10_000) { flow.first { it.isFinished() } }
        assertEquals(Resource.Status.SUCCESS, result.status)
        result.data as Commute
    }

    @Test
    fun checkingInSendsTheTypeAndPlaceAndReturnsTheCheckInTime() {
        val commute = commuteOf(
            """{"data":{"checkIn":{"time":1765760400000,"latitude":37.5,"longitude":127.0}}}""",
            repository.checkCommute(CommuteType.CHECK_IN, 37.5, 127.0, "QR-1")
        )

        val request = server.takeRequest()
        assertEquals("/commute", request.path)
        val body = request.body.readUtf8()
        // The body doubles as the failure message, so a mismatch prints the JSON that was sent.
        // CHECK_IN is expected to go out as the commuteType value IN.
        assertTrue(body, body.contains("\"commuteType\":\"IN\"") && body.contains("\"qrInfo\":\"QR-1\""))
        assertEquals(1765760400000L, commute.checkInTime)
        // A response with only a check-in record is expected to give UNABLE_TO_CHECK_OUT.
        assertEquals(CommuteStatusRes.UNABLE_TO_CHECK_OUT, commute.status)
    }

    @Test
    fun aCheckOutRecordMeansTheWorkIsFinished() {
        val commute = commuteOf(
            """{"data":{"checkOut":{"time":1765796400000}}}""",
            repository.getCommuteStatus()
        )

        assertEquals(1765796400000L, commute.checkOutTime)
        // A response with only a check-out record is expected to give FINISHED_WORK.
        assertEquals(CommuteStatusRes.FINISHED_WORK, commute.status)
    }
}
