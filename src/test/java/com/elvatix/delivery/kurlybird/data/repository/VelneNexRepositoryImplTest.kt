/*
 * Checks that map tips are searched for the area shown on the map and that tips of an unknown type
 * are left out. The repository takes LatLngBounds and posts them to the VelneNex API on a local
 * MockWebServer. It then emits a Resource flow. The test inspects both the posted request body and
 * the finished list.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.network.VelneNexApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.VelneNex
import com.elvatix.delivery.kurlybird.ui.base.enums.VelneNexType
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.naver.maps.geometry.LatLng
import com.naver.maps.geometry.LatLngBounds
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
class VelneNexRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    private val repository = VelneNexRepositoryImpl(
        data.repository.VelneNexRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(VelneNexApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun mapTipsAreSearchedInsideTheShownAreaAndUnknownTypesAreDropped() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":[{"id":"T1","type":{"code":"ELEVATOR","description":"Elevator"},"content":"Back side","latitude":37.5,"longitude":127.03},
               {"id":"T2","type":{"code":"SOMETHING_NEW","description":"?"},"content":"x","latitude":37.5,"longitude":127.03}]}"""
        ))

        val result = withTimeout(10_000) {
            // The bounds run from the south-west corner (37.4, 127.0) to the north-east corner
            // (37.6, 127.1).
            repository.getVelneNexList(LatLngBounds(LatLng(37.4, 127.0), LatLng(37.6, 127.1))).first { it.isFinished() }
        }

        val request = server.takeRequest()
        assertEquals("/map-tips/search", request.path)
        // Parsing the body with Gson and printing it again removes whitespace, so the substring
        // check below does not depend on how the body was formatted.
        val ring = JsonParser.parseString(request.body.readUtf8()).toString()
        // A closed ring in (longitude, latitude) order from the north-east corner.
        assertEquals(true, ring.contains("[[[127.1,37.6],[127.1,37.4],[127.0,37.4],[127.0,37.6],[127.1,37.6]]]"))
        // The request carries five points, and the fifth repeats the first.
        assertEquals(Resource.Status.SUCCESS, result.status)
        @Suppress("UNCHECKED_CAST")
        val tips = result.data as List<VelneNex>
        // T2's code SOMETHING_NEW matches no VelneNexType, so only T1 remains.
        assertEquals(listOf("T1"), tips.map { it.id })
        assertEquals(VelneNexType.ELEVATOR, tips[0].type)
        // The title is taken from the type's description, not from content.
        assertEquals("Elevator", tips[0].title)
    }
}
