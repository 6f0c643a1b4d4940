/*
 * Checks that GetCommonCodesUseCase, built on the common-codes repository, loads every code group
 * from a MockWebServer. It also checks that each code keeps its extValue fields. Both the
 * common-code and delivery-code APIs share one Retrofit instance. The single test queues one
 * response, so invoking the use case must send one request, to /codes/all.
 */
package com.elvatix.delivery.kurlybird.data.repository

import app.config.CoroutineDispatchers
import app.delivery.network.CommonCodeApi
import app.delivery.network.DeliveryCodeApi
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.CommonCodes
import com.google.gson.Gson
import common.usecase.GetCommonCodesUseCase
import data.repository.DeliveryCodeRemoteDataSourceImpl
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class CommonCodesRepositoryImplTest {

    private val server = MockWebServer().apply { start() }

    /**
     * A single Retrofit instance serves both API interfaces, so both send their requests to the
     * same mock server.
     */
    private val retrofit =
        Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()

    private val useCase = GetCommonCodesUseCase(
        CommonCodesRepositoryImpl(
            data.repository.CommonCodesRepositoryImpl(retrofit.create(CommonCodeApi::class.java)),
            DeliveryCodeRemoteDataSourceImpl(retrofit.create(DeliveryCodeApi::class.java)),
            Gson(),
            CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO)
        )
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun everyGroupsCodesAreFetchedWithTheirExtraValues() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":[{"group":"ATTENDANCE","name":"Support","shortName":"Sup","value":"CHECK_IN_SUPPORT",
               "extValue":{"useDays":1,"category":"INTERNAL","approval":true,"attendanceTagType":"TAG_TYPE_01","useRemark":true}}]}"""
        ))

        // Invoking the use case returns the flow, which is collected until its finished emission.
        val result = withTimeout(10_000) { useCase().first { it.isFinished() } }

        assertEquals("/codes/all", server.takeRequest().path)
        assertEquals(Resource.Status.SUCCESS, result.status)
        @Suppress("UNCHECKED_CAST")
        val code = (result.data as List<CommonCodes>).single()
        assertEquals("CHECK_IN_SUPPORT", code.value)
        assertEquals("TAG_TYPE_01", code.extValue?.attendanceTagType)
        // The JSON field useRemark true is expected to surface as isRemarkable.
        assertTrue(code.extValue!!.isRemarkable)
    }
}
