/*
 * Checks that the push-message paging source fetches one page from a local HTTP server, keeps only
 * cancellation pushes and stops paging on the server's last page. A real Retrofit client aimed at
 * the MockWebServer feeds MessageRepositoryImpl, which PushMessageRepositoryImpl wraps together
 * with dispatchers and a Gson instance. The test queues a response before loading, then reads back
 * the request the server recorded.
 */
package com.elvatix.delivery.kurlybird.data.repository

import androidx.paging.PagingSource
import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import app.delivery.network.PushMessageApi
import com.elvatix.delivery.kurlybird.data.model.PushMessage
import com.elvatix.delivery.kurlybird.data.remote.enums.PushType
import com.google.gson.Gson
import data.repository.MessageRepositoryImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class PushMessageRepositoryImplTest {

    /**
     * The server is started when the test object is built, so its URL is ready when the repository
     * field below is initialised; the two fields must stay in this order.
     */
    private val server = MockWebServer().apply { start() }

    private val repository = PushMessageRepositoryImpl(
        MessageRepositoryImpl(
            ApplicationProvider.getApplicationContext(),
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(PushMessageApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * Builds one message as JSON whose fields are all strings; numbers such as createdAt,
     * deliveryOrder and shippingLabelCount arrive quoted, and the test checks that deliveryOrder
     * is read as the Int 4.
     */
    private fun message(pushType: String, label: String) = """
        {"content":"c","payload":{"pushType":"$pushType","createdAt":"1765760400000","description":"d","address":"Teheran-ro 1",
         "addressDetail":"101-ho","shippingLabelType":"DELIVERY","deliveryOrder":"4","shippingLabel":"$label","shippingLabelCount":"2"}}
    """

    @Test
    fun onlyCancellationPushesAreListedAndTheLastPageEndsTheList() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"content":[${message("DELIVERY_ASSIGN", "L-1")},${message("DELIVERY_ORDER_CANCEL", "L-2")},
               ${message("DELIVERY_ASSIGN_CANCEL", "L-3")}],"number":0,"last":true,"totalElements":3}}"""
        ))

        // A Refresh with a null key and a load size of 30 produces page=0&size=30 in the request,
        // so a null key starts at the first page and the load size becomes the page size.
        val page = repository.getPushMessageListPagingSource(7L)
            .load(PagingSource.LoadParams.Refresh(null, 30, false)) as PagingSource.LoadResult.Page<Int, PushMessage>

        assertEquals("/push-messages?targetId=7&page=0&size=30", server.takeRequest().path)
        // Three pushes come in; the DELIVERY_ASSIGN one is dropped and the two cancel types keep
        // their server order.
        assertEquals(listOf(PushType.DELIVERY_ORDER_CANCEL, PushType.DELIVERY_ASSIGN_CANCEL), page.data.map { it.payload.pushType })
        // fullAddress joins address and addressDetail with one space.
        assertEquals("Teheran-ro 1 101-ho", page.data[0].payload.fullAddress)
        assertEquals(4, page.data[0].payload.deliveryOrder)
        // The body says last=true, so no next key is offered and paging ends after this page.
        assertNull(page.nextKey)
    }
}
