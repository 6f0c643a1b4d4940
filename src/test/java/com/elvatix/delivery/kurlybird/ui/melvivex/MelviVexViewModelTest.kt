/*
 * Checks that loading the approval history asks the repository for attendance counts and exposes
 * the server's request, complete and reject numbers. A reflection proxy stands in for
 * ApprovalRepository: it records the category passed to getApproveCount and answers with one fixed
 * ApproveCount, and it hands out a paging source that errors if a page is ever requested. Any
 * other repository method fails the test. The test calls getData and then idles the main looper,
 * so work posted to Dispatchers.Main has finished before the assertions read the LiveData values.
 */
package com.elvatix.delivery.kurlybird.ui.melvivex

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.ApproveCount
import com.elvatix.delivery.kurlybird.data.remote.response.MelviVexListResponse
import com.elvatix.delivery.kurlybird.data.repository.ApprovalRepository
import com.elvatix.delivery.kurlybird.data.repository.pagingsource.MelviVexListPagingSource
import com.elvatix.delivery.kurlybird.ui.melvivex.domain.ApproveCountUseCase
import com.elvatix.delivery.kurlybird.ui.melvivex.domain.GetMelviVexListUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Call

@RunWith(RobolectricTestRunner::class)
class MelviVexViewModelTest {

    @Test
    fun approvalHistoryShowsTheAttendanceCountsOfTheServer() {
        val categories = mutableListOf<String>()
        val repository = Proxy.newProxyInstance(
            ApprovalRepository::class.java.classLoader, arrayOf(ApprovalRepository::class.java)
        ) { _, method, args ->
            when (method.name) {
                "getApproveCount" -> {
                    categories += args[0] as String
                    // The three counts differ (3, 1, 5), so a view model that routes one count
                    // into another's value fails one of the checks below.
                    flowOf(Resource.success(ApproveCount("ATTENDANCE", approveCount = 3, rejectCount = 1, requestCount = 5)))
                }
                "getMelviVexListPagingSource" -> object : MelviVexListPagingSource() {
                    // The list is never loaded in this test; a page request would throw here
                    // rather than reach a network.
                    override fun createCallAsync(page: Int, perPage: Int): Call<MelviVexListResponse> = error("no list here")
                    override fun processResponse(response: MelviVexListResponse) = emptyList<Nothing>()
                }
                else -> error("unexpected ${method.name}")
            }
        } as ApprovalRepository
        val viewModel = MelviVexViewModel(
            ApproveCountUseCase(repository), GetMelviVexListUseCase(repository),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )

        viewModel.getData()
        shadowOf(Looper.getMainLooper()).idle()

        // Exactly one call with "ATTENDANCE" must have been made; a second call or another
        // category would change this list.
        assertEquals(listOf("ATTENDANCE"), categories)
        // requestCount 5 feeds the request value, approveCount 3 the complete value and
        // rejectCount 1 the reject value.
        assertEquals(5, viewModel.getApproveRequestCount().value)
        assertEquals(3, viewModel.getApproveCompleteCount().value)
        assertEquals(1, viewModel.getApproveRejectCount().value)
    }
}
