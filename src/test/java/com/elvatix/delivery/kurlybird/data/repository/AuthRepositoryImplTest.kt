/*
 * Checks that signing in through the auth repository posts the login id to the auth endpoint of a
 * MockWebServer. It also checks that the returned JSON becomes a Session with its id and both
 * tokens. The single test queues the response, collects the doLogin flow until it finishes, and
 * then inspects the recorded request.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.network.AuthApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.Session
import com.google.gson.Gson
import data.repository.AuthenticationRepositoryImpl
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
class AuthRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    private val repository = AuthRepositoryImpl(
        AuthenticationRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(AuthApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun signInSendsTheLoginIdAndReturnsTheSessionWithItsTokens() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"id":7,"loginId":"driver1","name":"Kim","tcCenter":"TC1","company":"C1","breakTime":{},"authToken":"auth-1","refreshToken":"refresh-1",
               "managerType":{"managerType":"DRIVER","managerTypeName":"driver","category":"INTERNAL"}}}"""
        ))

        // The timeout bounds the wait for a finished emission, so a request that gets no answer
        // fails the test rather than hanging it.
        val result = withTimeout(10_000) { repository.doLogin("driver1", "secret").first { it.isFinished() } }

        assertEquals(Resource.Status.SUCCESS, result.status)
        val session = result.data as Session
        // The JSON id 7 is expected as a Long.
        assertEquals(7L, session.id)
        assertEquals("auth-1", session.authToken)
        assertEquals("refresh-1", session.refreshToken)
        val request = server.takeRequest()
        assertEquals("/auth/login", request.path)
        // Only the loginId field of the JSON request body is checked, by substring match.
        assertTrue(request.body.readUtf8().contains("\"loginId\":\"driver1\""))
    }
}
