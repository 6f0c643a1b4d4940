/*
 * Checks that the delivery-task repository fetches a day's delivery tasks from a MockWebServer and
 * maps them to DeliveryTask. It also checks that a task whose address is marked incorrect gets the
 * default map position. task builds one JSON task with a single order and label. fetch queues
 * those tasks as one data array and collects the repository flow until it finishes.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.network.DeliveryTaskApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.google.gson.Gson
import data.repository.DeliveryRemoteDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class DeliveryTaskRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    /**
     * The repository reads from DeliveryRemoteDataSourceImpl. That source uses a Retrofit API
     * whose base URL is the mock server, so every request lands on the queued responses.
     */
    private val repository = DeliveryTaskRepositoryImpl(
        DeliveryRemoteDataSourceImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(DeliveryTaskApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * Only the hash and correctAddress vary. The coordinates are fixed, so the two tests can tell
     * real coordinates from the default position.
     */
    private fun task(hash: String, correctAddress: Boolean) = """
        {"taskGroupHash":"$hash","address":"Teheran-ro 1","addressDetail":"101-ho","regionCode":"R1","regionSubCode":"R1-1",
         "regionGroupCode":"G1","latitude":37.1,"longitude":127.1,"deliveryOrder":3,"correctAddress":$correctAddress,
         "orderList":[{"orderNo":"O1","receiverName":"Kim","reusablePackingBoxType":{"code":"PAPER_BOX","description":"paper"},
           "shippingLabelType":{"code":"DELIVERY","description":"delivery"},"deliveryType":{"code":"NORMAL","description":"normal"},
           "shippingLabelList":[{"shippingLabel":"L-1","orderType":{"code":"210","description":"cold"},"scanned":true,
             "tcScanned":true,"deliveryStatusType":{"code":"ON_THE_WAY","description":"on the way"},"changeDeliveryAvailability":true}]}]}
    """

    /**
     * One response per call, so each fetch matches exactly one request. The 10-second timeout
     * turns a missing finished emission into a test failure.
     */
    private suspend fun fetch(vararg tasks: String): List<DeliveryTask> {
        server.enqueue(MockResponse().setBody("""{"data":[${tasks.joinToString(",")}]}"""))
        val result = withTimeout(10_000) { repository.getDeliveryTaskList("2026-12-15").first { it.isFinished() } }
        assertEquals(Resource.Status.SUCCESS, result.status)
        @Suppress("UNCHECKED_CAST")
        return result.data as List<DeliveryTask>
    }

    @Test
    fun deliveryTaskListIsFetchedForTheDateAndMapped() = runBlocking {
        val tasks = fetch(task("H1", true))

        // The date argument becomes the estimatedDeliveryDate query parameter of /delivery-tasks.
        assertEquals("/delivery-tasks?estimatedDeliveryDate=2026-12-15", server.takeRequest().path)
        val task = tasks.single()
        assertEquals("H1", task.taskGroupHash)
        assertEquals("Teheran-ro 1 101-ho", task.addressFull)
        // A delta of 0.0 requires the latitude to come through unchanged.
        assertEquals(37.1, task.latitude, 0.0)
        assertEquals("L-1", task.orderList.single().shippingLabelList.single().shippingLabel)
    }

    @Test
    fun aTaskWithAnIncorrectAddressIsPlacedAtTheDefaultMapPosition() = runBlocking {
        val task = fetch(task("H2", false)).single()

        assertFalse(task.correctAddress)
        // With correctAddress false, the JSON coordinates are expected to be replaced by
        // SessionStore.defaultMapLatLng, both latitude and longitude.
        assertEquals(SessionStore.defaultMapLatLng.latitude, task.latitude, 0.0)
        assertEquals(SessionStore.defaultMapLatLng.longitude, task.longitude, 0.0)
    }
}
