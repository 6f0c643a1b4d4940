/*
 * Tests ApprovalRepositoryImpl's paging source against a MockWebServer. A single Refresh load must
 * request the documents endpoint with the category, page 0 and the date range. It must map each
 * JSON document to an ApproveDocument with its status and attendance detail, and end paging when
 * the response marks the page as last.
 */
package com.elvatix.delivery.kurlybird.data.repository

import androidx.paging.PagingSource
import app.config.CoroutineDispatchers
import app.delivery.network.ApprovalDocumentApi
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument
import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType
import com.elvatix.delivery.kurlybird.ui.melvivex.enums.ApproveStatus
import com.google.gson.Gson
import data.repository.AttendanceRepositoryImpl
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
class ApprovalRepositoryImplTest {

    /**
     * Started in the initializer so the repository field below can take its URL.
     */
    private val server = MockWebServer().apply { start() }

    private val repository = ApprovalRepositoryImpl(
        AttendanceRepositoryImpl(
            Retrofit.Builder().baseUrl(server.url("/")).addConverterFactory(GsonConverterFactory.create()).build()
                .create(ApprovalDocumentApi::class.java)
        ),
        CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.IO),
        Gson()
    )

    @After
    fun tearDown() = server.shutdown()

    /**
     * Only the status differs between documents; each detail carries DAY_LEAVE as its
     * attendanceType.
     */
    private fun document(status: String) = """
        {"approvalDocumentType":"ATTENDANCE","status":"$status","approverName":"Lee","approvedAt":null,"createdAt":null,
         "rejectReason":null,"detail":{"attendanceType":"DAY_LEAVE","startDate":"2026-12-14","endDate":"2026-12-15"}}
    """

    @Test
    fun theApprovalHistoryPageIsFetchedForTheCategoryAndDates() = runBlocking {
        server.enqueue(MockResponse().setBody(
            """{"data":{"content":[${document("APPROVE")},${document("PENDING")}],"last":true,"totalElements":2}}"""
        ))

        // A Refresh with a null key and a load size of 20 loads the first page, which the expected
        // path shows as page=0.
        val page = repository.getMelviVexListPagingSource("ATTENDANCE", "2025-12-15", "2026-12-15")
            .load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page<Int, ApproveDocument>

        assertEquals(
            "/approvals/documents?category=ATTENDANCE&page=0&fromDate=2025-12-15&toDate=2026-12-15",
            server.takeRequest().path
        )
        // A status the app does not know is shown as a request.
        assertEquals(listOf(ApproveStatus.APPROVE, ApproveStatus.REQUEST), page.data.map { it.approveStatus })
        // The nested detail object is read into documentDetail.
        assertEquals(AttendanceType.DAY_LEAVE, page.data[0].documentDetail?.attendanceType)
        // With last set to true in the response, no next page key is expected.
        assertNull(page.nextKey)
    }
}
