/*
 * Runs map tips end to end against a StandIn server loaded from the data file. A login use case
 * obtains a session, and a repository then sends that session's token with every request. A tip is
 * added, listed within bounds around its place, given a removal request and listed again. Each
 * step waits, through finished, for the first finished Resource of its flow.
 */
package com.elvatix.delivery.kurlybird.app

import app.config.CoroutineDispatchers
import app.delivery.network.AuthApi
import app.delivery.network.VelneNexApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.Session
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.data.repository.AuthRepositoryImpl
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepositoryImpl
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import com.google.gson.Gson
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
import data.repository.AuthenticationRepositoryImpl
import java.nio.file.Path
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StandIn
import user.LoginUseCase
import velnenex.AddVelneNexUseCase
import velnenex.RemoveVelneNexUseCase

/** Map tips through the app's own use cases against the server stand-in: a registered tip is found where it was put, and its removal is requested. */
@RunWith(RobolectricTestRunner::class)
class StandInMapTipTest {

    /**
     * JUnit builds a new instance for each test, so each test gets its own server, which
     * stopStandIn stops.
     */
    private val standIn = StandIn.start(Path.of("stubs/server/data.json"), -1, 0)
    private val dispatchers = CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO)

    /**
     * Each call builds a client whose interceptor adds the token header only when a token is
     * given; the login client passes null.
     */
    private fun retrofit(token: String?) = Retrofit.Builder().baseUrl("http://127.0.0.1:${standIn.port(0)}/")
        .client(OkHttpClient.Builder().addInterceptor { chain ->
            chain.proceed(chain.request().newBuilder().apply { if (token != null) header("token", token) }.build())
        }.build())
        .addConverterFactory(GsonConverterFactory.create()).build()

    /**
     * Skips Resources until isFinished is true, passing over earlier emissions, and fails after 10
     * seconds.
     */
    private fun finished(flow: Flow<Resource>) = runBlocking { withTimeout(10_000) { flow.first { it.isFinished() } } }

    @After
    fun stopStandIn() = standIn.stop()

    @Test
    fun aRegisteredTipIsFoundWhereItWasPutAndItsRemovalIsRequested() {
        val login = LoginUseCase(AuthRepositoryImpl(AuthenticationRepositoryImpl(retrofit(null).create(AuthApi::class.java)), dispatchers, Gson()))
        val session = finished(login("driver2", "1234")).data as Session
        // The inner data.repository.VelneNexRepositoryImpl is a different class from the imported
        // one that wraps it.
        val repository = VelneNexRepositoryImpl(
            data.repository.VelneNexRepositoryImpl(retrofit(session.authToken).create(VelneNexApi::class.java)), dispatchers, Gson()
        )
        val place = LatLng(37.51, 127.02)
        // Bounds run from an offset of -100 to +100 on both axes around the place, so the added
        // tip falls inside them.
        val area = LatLngBounds(place.offset(-100.0, -100.0), place.offset(100.0, 100.0))

        val added = finished(AddVelneNexUseCase(repository)(place.latitude, place.longitude, "ELEVATOR", "behind the gate", null, "driver2"))
        assertEquals(Resource.Status.SUCCESS, added.status)
        // single() fails unless the area holds exactly one tip, so no other tip may lie inside
        // these bounds.
        @Suppress("UNCHECKED_CAST")
        val tip = (finished(repository.getVelneNexList(area)).data as List<VelneNex>).single()
        // The type sent as the string ELEVATOR comes back as the enum value.
        assertEquals(VelneNexType.ELEVATOR, tip.type)
        assertEquals("behind the gate", tip.content)

        assertEquals(Resource.Status.SUCCESS, finished(RemoveVelneNexUseCase(repository)(tip.id, "gone", null, "driver2")).status)
        // After the removal request the tip is still listed, exactly once, now with
        // existsRemoveRequest set.
        @Suppress("UNCHECKED_CAST")
        assertTrue((finished(repository.getVelneNexList(area)).data as List<VelneNex>).single().existsRemoveRequest)
    }
}
