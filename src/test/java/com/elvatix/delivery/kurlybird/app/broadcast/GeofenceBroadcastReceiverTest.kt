/*
 * Passes GeofenceBroadcastReceiver.handleAction an exit transition packed the way the location
 * library packs geofence intents. It checks that the receiver posts a delivery start event to a
 * MockWebServer through DeliveryRepositoryImpl. The geofence request id serves as the centre code,
 * and the triggering location's latitude must appear in the sent body.
 */
package com.elvatix.delivery.kurlybird.app.broadcast

import android.content.Intent
import android.location.Location
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import app.delivery.network.DeliveryConfigApi
import com.elvatix.delivery.kurlybird.data.repository.DeliveryRepositoryImpl
import com.google.android.gms.location.Geofence
import com.google.gson.Gson
import data.repository.DeliveryEnvironmentRemoteDataSourceImpl
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class GeofenceBroadcastReceiverTest {

    private val server = MockWebServer()

    @Before
    fun setUp() {
        server.start()
    }

    @After
    fun tearDown() {
        server.shutdown()
    }

    /**
     * The geofence goes in as parcelled bytes inside a list, next to the transition type and the
     * triggering location, under the extra keys the location library reads when decoding a
     * geofencing event.
     */
    private fun geofenceExitIntent(centerCode: String): Intent {
        val geofence = Geofence.Builder()
            .setRequestId(centerCode)
            .setCircularRegion(37.5, 127.0, 100f)
            .setExpirationDuration(Geofence.NEVER_EXPIRE)
            .setTransitionTypes(Geofence.GEOFENCE_TRANSITION_EXIT)
            .build()
        val parcel = Parcel.obtain()
        (geofence as Parcelable).writeToParcel(parcel, 0)
        // The bytes are copied out before recycle returns the parcel to its pool.
        val bytes = parcel.marshall()
        parcel.recycle()
        return Intent()
            .putExtra("com.google.android.location.intent.extra.transition", Geofence.GEOFENCE_TRANSITION_EXIT)
            .putExtra("com.google.android.location.intent.extra.geofence_list", arrayListOf(bytes))
            .putExtra(
                "com.google.android.location.intent.extra.triggering_location",
                Location("gps").apply { latitude = 37.51; longitude = 127.02 }
            )
    }

    @Test
    fun leavingTheCentreFenceSendsTheDeliveryStartEvent() {
        server.enqueue(MockResponse().setBody("""{"code":200,"message":"OK","data":{}}"""))
        val api = Retrofit.Builder()
            .baseUrl(server.url("/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(DeliveryConfigApi::class.java)
        // The repository is assigned directly on the receiver, and both dispatchers are IO, which
        // is why the test waits for the request below.
        val receiver = GeofenceBroadcastReceiver().apply {
            deliveryEnvironmentRepository = DeliveryRepositoryImpl(
                DeliveryEnvironmentRemoteDataSourceImpl(api),
                CoroutineDispatchers(Dispatchers.IO, Dispatchers.IO),
                Gson()
            )
        }

        receiver.handleAction(ApplicationProvider.getApplicationContext(), geofenceExitIntent("CENTER1"))

        // Waits up to 10 seconds for the request; takeRequest returns null on timeout, which the
        // next assertion catches.
        val request = server.takeRequest(10, TimeUnit.SECONDS)
        assertNotNull(request)
        assertEquals("/delivery-request-events", request!!.path)
        val body = request.body.readUtf8()
        // The body is passed as the failure message, so a failing run shows what was actually
        // sent.
        assertTrue(body, body.contains("DELIVERY_START") && body.contains("CENTER1") && body.contains("37.51"))
    }
}
