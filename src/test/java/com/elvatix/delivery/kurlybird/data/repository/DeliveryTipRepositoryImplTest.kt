/*
 * Checks the paging source that the delivery-tip repository builds for one address and a set of
 * tip types. It runs against a MockWebServer. Each test calls load directly with Refresh or
 * Prepend parameters, with no pager involved. It then checks the requested pageOffset and limit
 * and the returned Page's data and keys.
 */
package com.elvatix.delivery.kurlybird.data.repository

import androidx.paging.PagingSource
import app.config.CoroutineDispatchers
import app.delivery.network.DeliveryTipApi
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import com.google.gson.Gson
import data.repository.DeliveryTipRemoteDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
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
class DeliveryTipRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    private val repository = DeliveryTipRepositoryImpl(
        DeliveryTipRemoteDataSourceImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(DeliveryTipApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun anAddressesTipsArePagedFromTheFirstPage() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"content":[{"id":5,"deliveryTipType":{"code":"ENTRANCE"},"deliveryTipTargetScale":{"code":"FULL_ADDRESS_HASH"},
               "content":"Door code 1234","fullAddressHash":"A1","requester":{"requesterId":"d1","requesterName":"Kim"}}],
               "number":0,"last":false,"totalElements":21}}"""
        ))

        // A Refresh with a null key and a load size of 20 is the first load. The cast fails the
        // test if load returns anything other than a Page.
        val page = repository.getFullAddressDeliveryTipListPagingSource("A1", arrayOf("ENTRANCE"))
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page<Int, DeliveryTip>

        assertEquals(
            "/delivery-tips/addresses/A1?deliveryTipTypes=ENTRANCE&pageOffset=0&limit=20",
            server.takeRequest().path
        )
        // The tip JSON carries no address, and the mapped address is expected to be an empty
        // string.
        assertEquals("Door code 1234", page.data.single().content)
        assertEquals("", page.data.single().address)
        // With number 0 and last false in the response, nextKey is expected to be 0.
        assertEquals(0, page.nextKey)
    }

    @Test
    fun aListRefreshedOnALaterPageLoadsThePageBeforeItOnScrollingUp() = runBlocking {
        // Two responses are queued, one for the refresh and one for the prepend, and both have
        // empty content.
        repeat(2) { server.enqueue(MockResponse().setBody("""{"data":{"content":[],"last":false,"totalElements":60}}""")) }
        val source = repository.getFullAddressDeliveryTipListPagingSource("A1", arrayOf("ENTRANCE"))

        val page = source.load(PagingSource.LoadParams.Refresh(1, 20, false)) as PagingSource.LoadResult.Page<Int, DeliveryTip>
        // The prepend uses the refreshed page's prevKey, which must be non-null after a refresh at
        // key 1.
        source.load(PagingSource.LoadParams.Prepend(page.prevKey!!, 20, false))

        // The refresh at key 1 requests pageOffset 2, and the prepend requests pageOffset 1.
        // Requests are taken in the order they were sent.
        assertEquals("/delivery-tips/addresses/A1?deliveryTipTypes=ENTRANCE&pageOffset=2&limit=20", server.takeRequest().path)
        assertEquals("/delivery-tips/addresses/A1?deliveryTipTypes=ENTRANCE&pageOffset=1&limit=20", server.takeRequest().path)
    }
}
