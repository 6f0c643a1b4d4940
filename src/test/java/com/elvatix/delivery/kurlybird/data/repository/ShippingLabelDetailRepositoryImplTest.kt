/*
 * Checks that one shipping label's detail is fetched by its label and mapped from the server's
 * JSON. ShippingLabelDetailRemoteDataSourceImpl wraps the Retrofit API bound to a local
 * MockWebServer. The repository under test turns that answer into a flow of Resource values, which
 * the test reads until one is finished.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.network.ShippingLabelDetailApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelDetail
import com.google.gson.Gson
import data.repository.ShippingLabelDetailRemoteDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class ShippingLabelDetailRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    /**
     * The field is typed as the interface, so the test reaches only what callers of
     * ShippingLabelDetailRepository can reach.
     */
    private val repository: ShippingLabelDetailRepository = ShippingLabelDetailRepositoryImpl(
        ShippingLabelDetailRemoteDataSourceImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(ShippingLabelDetailApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun aShippingLabelsDetailIsFetchedByItsLabel() = runBlocking {
        // Code-bearing fields such as deliveryStatusType arrive as objects with a code member, and
        // the test reads that code back as a plain string.
        server.enqueue(MockResponse().setBody(
            """{"data":{"shippingLabel":"L-1","taskGroupHash":"H1","address":"Teheran-ro 1","receiverName":"Kim",
               "deliveryStatusType":{"code":"ON_THE_WAY"},"orderType":{"code":"210"},"shippingLabelType":{"code":"DELIVERY"},
               "orgCustomerAddress":"Yeoksam-ro 2","orgCustomerAddressDetail":"3F"}}"""
        ))

        val result = withTimeout(10_000) { repository.getShippingLabelDetail("L-1").first { it.isFinished() } }

        // The label goes into the path, so L-1 becomes /shipping-labels/L-1.
        assertEquals("/shipping-labels/L-1", server.takeRequest().path)
        assertEquals(Resource.Status.SUCCESS, result.status)
        val detail = result.data as ShippingLabelDetail
        assertEquals("H1", detail.taskGroupHash)
        assertEquals("ON_THE_WAY", detail.deliveryStatusType.code)
        // orgCustomerAddressFull joins the customer address and its detail with one space:
        // Yeoksam-ro 2 plus 3F.
        assertEquals("Yeoksam-ro 2 3F", detail.orgCustomerAddressFull)
    }
}
