/*
 * Runs GetRequestHistoryUseCase end to end against a MockWebServer, through Retrofit with a Gson
 * converter and the real repository implementations. The server's dispatcher answers the map-tip
 * path with one map tip and every other path with a delivery tip and a coordinate correction. The
 * use case's flow is collected until its first finished resource, which must succeed and list all
 * three items newest first. The server starts when the test object is built and is shut down after
 * each test.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.domain

import app.config.CoroutineDispatchers
import app.delivery.network.RequestHistoryApi
import app.delivery.network.VelneNexApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem
import com.elvatix.delivery.kurlybird.data.repository.RequestHistoryRepositoryImpl
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepositoryImpl
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class GetRequestHistoryUseCaseTest {

    /**
     * Starting here, during construction, makes server.url available to the Retrofit builder
     * below.
     */
    private val server = MockWebServer().apply { start() }

    private val retrofit =
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
    /**
     * The flows built with these dispatchers are the ones the test collects.
     */
    private val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO)

    /**
     * Each repository has two layers: an inner one in the data.repository package that wraps the
     * Retrofit API, and an outer one that is given the dispatchers and a Gson instance.
     */
    private val useCase = GetRequestHistoryUseCase(
        RequestHistoryRepositoryImpl(
            data.repository.RequestHistoryRepositoryImpl(retrofit.create(RequestHistoryApi::class.java)), dispatchers, Gson()
        ),
        VelneNexRepositoryImpl(data.repository.VelneNexRepositoryImpl(retrofit.create(VelneNexApi::class.java)), dispatchers, Gson())
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * The JSON keys must match the field names Gson maps onto RequestHistoryItem.
     */
    private fun item(type: String, requestedAt: String) =
        """{"requestType":"$type","requestAction":"REGISTER","requestStatus":"REQUEST","requestedAt":"$requestedAt","reviewedAt":""}"""

    @Test
    fun requestsAndMapTipRequestsAreListedNewestFirst() = runBlocking {
        server.dispatcher = object : Dispatcher() {
            // Requests are routed by path: "/map-tips/requests" gets the map tip dated the 2nd,
            // and every other path gets items dated the 1st and 3rd.
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path == "/map-tips/requests") """{"data":[${item("MAP_TIP", "2026-12-02T09:00:00")}]}"""
                else """{"data":[${item("DELIVERY_TIP", "2026-12-01T09:00:00")},${item("CORRECT_COORDINATE", "2026-12-03T09:00:00")}]}"""
            )
        }

        // first with isFinished skips any earlier emissions, such as a loading state, and the
        // ten-second timeout stops the test from hanging if no finished result comes.
        val result = withTimeout(10_000) { useCase().first { it.isFinished() } }

        assertEquals(Resource.Status.SUCCESS, result.status)
        @Suppress("UNCHECKED_CAST")
        val items = result.data as List<RequestHistoryItem>
        // Dated the 3rd, 2nd and 1st, so sorting newest first puts the coordinate correction first
        // and the delivery tip last.
        assertEquals(listOf("CORRECT_COORDINATE", "MAP_TIP", "DELIVERY_TIP"), items.map { it.requestType })
    }
}
