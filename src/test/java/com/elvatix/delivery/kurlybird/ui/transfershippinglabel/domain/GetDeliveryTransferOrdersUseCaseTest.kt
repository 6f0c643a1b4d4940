/*
 * Runs the transfer-orders use case end to end: a real Retrofit client talks to a MockWebServer
 * and the response is parsed with Gson into repository results. A dispatcher routes the
 * assigned-by-me path to one JSON body and every other path to the other. The tests then check
 * which mode and which order list the use case chooses from the two lists.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel.domain

import app.config.CoroutineDispatchers
import app.delivery.network.DeliveryTransferApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.TransferRequestOrders
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTransferRepositoryImpl
import com.elvatix.delivery.kurlybird.ui.transfershippinglabel.enums.TransferDeliveryTaskMode
import com.google.gson.Gson
import data.repository.TransferShippingLabelRepositoryImpl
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
class GetDeliveryTransferOrdersUseCaseTest {

    /**
     * The server starts when the test instance is built. JUnit creates a new instance for each
     * test method, so each test has its own server, which tearDown shuts down.
     */
    private val server = MockWebServer().apply { start() }

    private val useCase = GetDeliveryTransferOrdersUseCase(
        DeliveryTransferRepositoryImpl(
            TransferShippingLabelRepositoryImpl(
                Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                    .create(DeliveryTransferApi::class.java)
            ),
            CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
            Gson()
        )
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds a response with the given request id and one order per order number. Every order has
     * the same address pair and one label named "L-" plus its number. Passing no numbers gives an
     * empty orderList.
     */
    private fun orders(id: Int, vararg orderNos: String) = """{"data":{"transferRequestId":$id,"orderList":[${
        orderNos.joinToString(",") {
            """{"orderNo":"$it","receiverName":"Kim","fullAddressHash":"A1","address":"Teheran-ro 1","addressDetail":"101-ho",
                "regionCode":"R1","regionSubCode":"R1-1","regionGroupCode":"G1","reusablePackingBoxType":{"code":"PAPER_BOX"},
                "shippingLabelType":{"code":"DELIVERY"},"deliveryType":{"code":"NORMAL"},
                "shippingLabelList":[{"shippingLabel":"L-$it","orderType":{"code":"210"}}]}"""
        }
    }]}}"""

    private fun serve(requested: String, assigned: String) {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setBody(
                if (request.path!!.startsWith("/delivery-transfers/assigned-by-me")) assigned else requested
            )
        }
    }

    private fun result(): Pair<TransferDeliveryTaskMode, TransferRequestOrders?> = runBlocking {
        // Skips unfinished emissions such as loading and takes the first finished resource. The
        // timeout stops a hung request from blocking the test, and a non-success status fails it.
        val resource = withTimeout(10_000) { useCase("2026-12-15").first { it.isFinished() } }
        assertEquals(Resource.Status.SUCCESS, resource.status)
        @Suppress("UNCHECKED_CAST")
        resource.data as Pair<TransferDeliveryTaskMode, TransferRequestOrders?>
    }

    @Test
    fun ordersAssignedToMeComeBeforeMyRequests() {
        // Both lists have orders, and the assigned one should win.
        serve(requested = orders(1, "O-1"), assigned = orders(2, "O-2", "O-3"))

        val (mode, orders) = result()

        assertEquals(TransferDeliveryTaskMode.ASSIGNED, mode)
        // Id 2 and orders O-2 and O-3 come from the assigned body, not the requested one.
        assertEquals(2, orders!!.transferRequestId)
        assertEquals(listOf("O-2", "O-3"), orders.orderList.map { it.orderNo })
        // addressFull joins address and addressDetail with a single space.
        assertEquals("Teheran-ro 1 101-ho", orders.orderList[0].addressFull)
    }

    @Test
    fun withNothingAssignedMyRequestsAreShownAndWithNeitherTheModeIsNormal() {
        // The assigned list is empty and the requested one has an order, which gives REQUESTING.
        serve(requested = orders(1, "O-1"), assigned = orders(2))
        assertEquals(TransferDeliveryTaskMode.REQUESTING, result().first)

        serve(requested = orders(1), assigned = orders(2))
        // When both lists are empty, the mode is NORMAL and no orders come with it.
        assertEquals(TransferDeliveryTaskMode.NORMAL to null, result())
    }
}
