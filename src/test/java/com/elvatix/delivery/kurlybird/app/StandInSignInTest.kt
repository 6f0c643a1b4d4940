/*
 * Signs in through LoginUseCase, which is built from AuthRepositoryImpl over
 * AuthenticationRepositoryImpl and Retrofit, against a StandIn server that reads the data file.
 * One test checks that a correct password yields a Session whose token the server accepts on
 * auto-login. The other checks that a wrong password ends in ERROR.
 */
package com.elvatix.delivery.kurlybird.app

import app.config.CoroutineDispatchers
import app.delivery.network.AuthApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.data.repository.AuthRepositoryImpl
import com.google.gson.Gson
import data.repository.AuthenticationRepositoryImpl
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StandIn
import user.LoginUseCase

/** Sign-in through the app's own use case against the server stand-in and its data file. */
@RunWith(RobolectricTestRunner::class)
class StandInSignInTest {

    /**
     * A new server for each test instance; its port fills in baseUrl on the next line.
     */
    private val standIn = StandIn.start(Path.of("stubs/server/data.json"), -1, 0)
    private val baseUrl = "http://127.0.0.1:${standIn.port(0)}/"

    private val login = LoginUseCase(
        AuthRepositoryImpl(
            AuthenticationRepositoryImpl(
                Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create()).build()
                    .create(AuthApi::class.java)
            ),
            CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
            Gson()
        )
    )

    @After
    fun stopStandIn() = standIn.stop()

    private fun signIn(id: String, password: String) = runBlocking {
        // Waits for the first finished Resource, skipping earlier ones, and fails after 10
        // seconds.
        withTimeout(10_000) { login(id, password).first { it.isFinished() } }
    }

    @Test
    fun aDriverOfTheDataFileSignsInWithATokenTheStandInAccepts() {
        val result = signIn("driver1", "1234")

        assertEquals(Resource.Status.SUCCESS, result.status)
        val session = result.data as Session
        assertEquals("driver1", session.loginId)
        // the token given is one the stand-in signs the driver in with
        val autoLogin = Request.Builder().url(baseUrl + "auth/auto-login").header("token", session.authToken)
            .post("".toRequestBody()).build()
        // A 200 from auto-login with the token header shows the token is accepted; use closes the
        // response.
        OkHttpClient().newCall(autoLogin).execute().use { assertEquals(200, it.code) }
    }

    @Test
    fun aWrongPasswordIsRefused() {
        // The same account with a different password must not succeed.
        assertEquals(Resource.Status.ERROR, signIn("driver1", "4321").status)
    }
}
