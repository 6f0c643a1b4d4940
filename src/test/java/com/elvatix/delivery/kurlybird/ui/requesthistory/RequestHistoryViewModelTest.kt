/*
 * Checks that the request history view model merges delivery-tip requests and map-tip requests
 * into one list ordered newest first. Each repository is a reflection proxy that answers only the
 * one named method and fails on any other. item builds a RequestHistoryItem that varies only in
 * type and request time. The test calls getRequestHistory, idles the main looper, and reads the
 * single list held in the history flow's replay cache.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryItem
import com.elvatix.delivery.kurlybird.data.repository.RequestHistoryRepository
import com.elvatix.delivery.kurlybird.data.repository.VelneNexRepository
import com.elvatix.delivery.kurlybird.ui.requesthistory.domain.GetRequestHistoryUseCase
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RequestHistoryViewModelTest {

    /**
     * answer is called on every matching call, so each call gets a fresh result.
     */
    private inline fun <reified T> repository(method: String, crossinline answer: () -> Any): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, m, _ ->
            if (m.name == method) answer() else error("unexpected ${m.name}")
        } as T

    private fun item(type: String, requestedAt: String) =
        RequestHistoryItem(type, "REGISTER", "REQUESTED", null, null, requestedAt, "")

    @Test
    fun tipAndMapTipRequestsAreListedTogetherNewestFirst() {
        // The tips fall on days 2 and 4 and the map tip on day 3, so the correct order interleaves
        // the two sources: 4, 3, 2.
        val tips = listOf(item("DELIVERY_TIP", "2024-01-02T09:00:00"), item("DELIVERY_TIP", "2024-01-04T09:00:00"))
        val mapTips = listOf(item("MAP_TIP", "2024-01-03T09:00:00"))
        val viewModel = RequestHistoryViewModel(
            GetRequestHistoryUseCase(
                repository<RequestHistoryRepository>("getRequestHistory") { flowOf(Resource.success(tips, code = 0)) },
                repository<VelneNexRepository>("getVelneNexRequests") { flowOf(Resource.success(mapTips, code = 0)) }
            ),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )

        viewModel.getRequestHistory()
        shadowOf(Looper.getMainLooper()).idle()

        // single() requires the replay cache to hold exactly one emitted list.
        assertEquals(
            listOf("DELIVERY_TIP" to 4, "MAP_TIP" to 3, "DELIVERY_TIP" to 2),
            viewModel.requestHistory.replayCache.single().map { it.requestType to it.getRequestedAtLocalDateTime().dayOfMonth }
        )
        // A non-empty result must keep the empty message hidden.
        assertEquals(false, viewModel.emptyMessageVisible.value)
    }
}
