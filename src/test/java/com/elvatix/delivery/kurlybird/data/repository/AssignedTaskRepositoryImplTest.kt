/*
 * Checks that the assigned-task repository, backed by a Retrofit API pointed at a MockWebServer,
 * fetches a day's tasks and maps them. The label and task builders produce JSON fragments. fetch
 * wraps those fragments in a data array, queues it as the next response and collects the flow
 * until it finishes. Each test then checks the recorded request and the mapped AssignedTask list.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.network.LocationRouteApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AssignedTaskRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    /**
     * The outer repository wraps the class of the same simple name from the data.repository
     * package, which is why that class is written fully qualified.
     */
    private val repository = AssignedTaskRepositoryImpl(
        data.repository.AssignedTaskRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(LocationRouteApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    private fun label(name: String, scanned: Boolean) = """
        {"shippingLabel":"$name","orderType":{"code":"210","description":"cold"},"scanned":$scanned,"tcScanned":true,
         "deliveryStatusType":{"code":"ON_THE_WAY","description":"on the way"},"changeDeliveryAvailability":true}
    """

    /**
     * deliveryOrder is put into the JSON as is, so a null argument writes a JSON null. The single
     * order holds every given label.
     */
    private fun task(hash: String, deliveryOrder: Int?, vararg labels: String) = """
        {"taskGroupHash":"$hash","address":"Teheran-ro 1","addressDetail":"101-ho","regionCode":"R1","regionSubCode":"R1-1",
         "regionGroupCode":"G1","latitude":37.1,"longitude":127.1,"buildingNumber":"B1","deliveryOrder":$deliveryOrder,
         "correctAddress":true,"orgCustomerAddress":"Teheran-ro 1","orgCustomerAddressDetail":null,
         "orderList":[{"orderNo":"O-$hash","receiverName":"Kim","recentModifier":"M",
           "reusablePackingBoxType":{"code":"PAPER_BOX","description":"paper"},"shippingLabelType":{"code":"DELIVERY","description":"delivery"},
           "deliveryType":{"code":"NORMAL","description":"normal"},"shippingLabelList":[${labels.joinToString(",")}]}]}
    """

    /**
     * Only one response is queued, so each call must trigger exactly one request. first skips
     * emissions until one reports it is finished, and the timeout makes a stalled request fail the
     * test instead of hanging it.
     */
    private suspend fun fetch(vararg tasks: String): List<AssignedTask> {
        server.enqueue(MockResponse().setBody("""{"data":[${tasks.joinToString(",")}]}"""))
        val result = withTimeout(10_000) { repository.getAssignedTaskList("2026-12-15").first { it.isFinished() } }
        assertEquals(Resource.Status.SUCCESS, result.status)
        @Suppress("UNCHECKED_CAST")
        return result.data as List<AssignedTask>
    }

    @Test
    fun assignedTasksAreFetchedForTheDateInDeliveryOrder() = runBlocking {
        // The server sends H3 before H1, so expecting H1, H3 shows the list is sorted by
        // deliveryOrder. addressFull is expected to join address and addressDetail with one space.
        val tasks = fetch(task("H3", 3, label("L-3", true)), task("H1", 1, label("L-1", true)))

        assertEquals("/tasks/assigned?estimatedDeliveryDate=2026-12-15", server.takeRequest().path)
        assertEquals(listOf("H1", "H3"), tasks.map { it.taskGroupHash })
        assertEquals("Teheran-ro 1 101-ho", tasks[0].addressFull)
        assertEquals(1, tasks[0].deliveryTypeCount)
    }

    @Test
    fun aTaskIsScannedAllOnlyWhenEveryLabelIsScanned() = runBlocking {
        // H1 holds one scanned and one unscanned label, so it is not scanned-all; H2's single
        // scanned label makes it scanned-all.
        val tasks = fetch(task("H1", 1, label("L-1", true), label("L-2", false)), task("H2", 2, label("L-3", true)))

        assertFalse(tasks[0].isScannedAll)
        assertTrue(tasks[1].isScannedAll)
    }
}
