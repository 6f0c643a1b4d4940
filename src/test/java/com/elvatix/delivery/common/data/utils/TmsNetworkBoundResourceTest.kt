/*
 * Tests the flow that TmsNetworkBoundResource builds around one Retrofit call. Each test queues a
 * single response on a MockWebServer. An anonymous subclass fetches the name endpoint, parses the
 * raw body with Gson and maps it to the name string. The flow is expected to emit LOADING, then
 * one final Resource, and then to end. A 200 body carrying error code 3000 is expected to become
 * ERROR. A 401 with code 1999001 is expected to become ERROR as well and also to raise an event on
 * SessionEvents.sessionExpired.
 */
package com.elvatix.delivery.common.data.utils

import api.model.BaseResponse
import app.config.CoroutineDispatchers
import app.errors.SessionEvents
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.ResponseBody
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET

@RunWith(RobolectricTestRunner::class)
class TmsNetworkBoundResourceTest {

    class NameResponse : BaseResponse() {
        var name: String? = null
    }

    interface NameApi {
        @GET("name")
        fun name(): Call<NameResponse>
    }

    private val server = MockWebServer()
    private lateinit var api: NameApi
    private val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO)

    @Before
    fun setUp() {
        // Started before the builder below, which needs the server's URL and therefore its port.
        server.start()
        api = Retrofit.Builder().baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create()).build()
            .create(NameApi::class.java)
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Built fresh on each call, and api.name() returns a new Call each time, because a Retrofit
     * Call can be executed only once.
     */
    private fun resource() = object : TmsNetworkBoundResource<NameResponse, String>(dispatchers) {
        override fun createCallAsync(): Call<NameResponse> = api.name()
        override fun processResponse(response: ResponseBody): NameResponse? =
            com.google.gson.Gson().fromJson(response.string(), NameResponse::class.java)
        // A null parsed response gives null data rather than an exception.
        override fun processResult(response: NameResponse?): String? = response?.name
    }.build()

    private fun collect(body: String, code: Int = 200): List<Resource> = runBlocking {
        server.enqueue(MockResponse().setResponseCode(code).setBody(body))
        // The two emissions are LOADING and the final result; the timeout makes the test fail
        // instead of blocking if the flow never produces them.
        withTimeout(10_000) { resource().take(2).toList() }
    }

    @Test
    fun successEmitsLoadingThenTheProcessedResult() {
        val (loading, result) = collect("""{"name":"kim"}""")
        assertEquals(Resource.Status.LOADING, loading.status)
        assertEquals(Resource.Status.SUCCESS, result.status)
        assertEquals("kim", result.data)
    }

    @Test
    fun flowCompletesAfterTheSingleResponse() = runBlocking {
        // Collected without take(): toList returns only if the flow ends after the response.
        server.enqueue(MockResponse().setBody("""{"name":"kim"}"""))
        val all = withTimeout(10_000) { resource().toList() }
        assertEquals(listOf(Resource.Status.LOADING, Resource.Status.SUCCESS), all.map { it.status })
    }

    @Test
    fun listedBodyErrorCodeTurnsHttpSuccessIntoError() {
        // Index 1 is the final Resource, which comes after LOADING.
        val result = collect("""{"error_code":3000,"error_message":"no task","name":"kim"}""")[1]
        assertEquals(Resource.Status.ERROR, result.status)
        assertEquals(3000, result.code)
        assertEquals("no task", result.message)
    }

    @Test
    fun unauthorizedWithSessionCodeSignalsExpiryAndErrorCarriesTheBodyCode() {
        val result = collect("""{"error_code":1999001,"error_message":"expired"}""", 401)[1]
        assertEquals(Resource.Status.ERROR, result.status)
        assertEquals(1999001, result.code)
        assertEquals("expired", result.message)
        // Read only after the request has finished, so this passes only if the expiry event is
        // still delivered to a collector that starts late.
        val info = runBlocking { withTimeout(1_000) { SessionEvents.sessionExpired.first() } }
        assertEquals(1999001, info.code)
    }
}
