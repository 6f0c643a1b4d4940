/*
 * Runs DeliveryStartViewModel.startDelivery over a proxy repository whose startDelivery flow emits
 * fixed Resource values. Each test collects deliveryCountData or deliveryErrorInfo in an
 * Unconfined scope started before the call, then idles the main looper once. The cases are a
 * success, a NON_ROUTE error with request or hash lists, NON_ROUTE with both lists empty, and
 * another error code whose data passes through unchanged.
 */
package com.elvatix.delivery.kurlybird.ui.deliverystart

import android.os.Looper
import app.config.CoroutineDispatchers
import app.delivery.map.DeliveryResultInfo
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryCount
import com.elvatix.delivery.kurlybird.data.repository.DeliveryTaskRepository
import com.elvatix.delivery.kurlybird.ui.deliverystart.enums.DeliveryErrorType
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.StartDeliveryUseCase

@RunWith(RobolectricTestRunner::class)
class DeliveryStartViewModelTest {

    /**
     * Collectors launched here run on the calling thread up to their first suspension, so they are
     * subscribed before startDelivery runs. tearDown cancels them.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)

    // The repository answers startDelivery with the given results; any other call fails the test.
    private fun viewModel(vararg results: Resource): DeliveryStartViewModel {
        val repository = Proxy.newProxyInstance(
            DeliveryTaskRepository::class.java.classLoader,
            arrayOf(DeliveryTaskRepository::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "startDelivery" -> flowOf(*results)
                "toString" -> "DeliveryTaskRepository"
                "hashCode" -> 0
                "equals" -> false
                else -> error("unexpected ${method.name}")
            }
        } as DeliveryTaskRepository
        // The Main slot puts the view model's main work on the Robolectric main looper, which each
        // test idles once after startDelivery.
        return DeliveryStartViewModel(
            StartDeliveryUseCase(repository),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )
    }

    @After
    fun tearDown() {
        collector.cancel()
    }

    @Test
    fun startDelivery_success_emitsTheDeliveryCount() {
        val count = DeliveryCount(2, 10, null, null, null, null)
        // A loading value comes before the success, and counts must end up holding only count, so
        // the loading value is not passed on as a count.
        val viewModel = viewModel(Resource.loading<Any>(null), Resource.success(count, code = 0))
        val counts = mutableListOf<DeliveryCount?>()
        collector.launch { viewModel.deliveryCountData.collect { counts.add(it) } }

        viewModel.startDelivery()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(count), counts)
    }

    @Test
    fun startDelivery_nonRoute_reportsTheFirstRequestOrElseTheFirstHash() {
        // Both requests and hashes are present, and the first request, REQ-1, is expected.
        val withRequests = DeliveryCount(null, null, listOf("REQ-1", "REQ-2"), null, null, listOf("HASH-1"))
        // The request list is empty, so the first hash, HASH-1, is expected instead.
        val withHashesOnly = DeliveryCount(null, null, emptyList(), null, null, listOf("HASH-1", "HASH-2"))
        val nonRoute = DeliveryErrorType.NON_ROUTE.errorCode
        val errors = mutableListOf<DeliveryResultInfo?>()

        // Each case gets its own view model and collector, but all add to the same errors list, so
        // the list's order matches the order of the cases.
        listOf(withRequests, withHashesOnly).forEach { count ->
            val viewModel = viewModel(Resource.error(null, count, code = nonRoute, message = "non route"))
            collector.launch { viewModel.deliveryErrorInfo.collect { errors.add(it) } }
            viewModel.startDelivery()
            shadowOf(Looper.getMainLooper()).idle()
        }

        // The first case gives REQ-1 and the second gives HASH-1.
        assertEquals(listOf("REQ-1", "HASH-1"), errors.map { it?.data })
        // Both errors keep the NON_ROUTE type and the message from the Resource.
        assertTrue(errors.all { it?.errorType == DeliveryErrorType.NON_ROUTE && it.message == "non route" })
    }

    @Test
    fun startDelivery_nonRoute_withNoRequestsOrHashes_stillReportsTheError() {
        val count = DeliveryCount(null, null, emptyList(), null, null, emptyList())
        // No message is passed here, and only the type and data are checked.
        val viewModel = viewModel(Resource.error(null, count, code = DeliveryErrorType.NON_ROUTE.errorCode))
        val errors = mutableListOf<DeliveryResultInfo?>()
        collector.launch { viewModel.deliveryErrorInfo.collect { errors.add(it) } }

        viewModel.startDelivery()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(DeliveryErrorType.NON_ROUTE, errors.single()?.errorType)
        // With both lists empty the data is null, but the error is still emitted.
        assertEquals(null, errors.single()?.data)
    }

    @Test
    fun startDelivery_otherError_passesTheResponseDataThrough() {
        val count = DeliveryCount(null, null, null, listOf("SCAN-1"), null, null)
        val notScan = DeliveryErrorType.NOT_SCAN.errorCode
        val viewModel = viewModel(Resource.error(null, count, code = notScan))
        val errors = mutableListOf<DeliveryResultInfo?>()
        collector.launch { viewModel.deliveryErrorInfo.collect { errors.add(it) } }

        viewModel.startDelivery()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(DeliveryErrorType.NOT_SCAN, errors.single()?.errorType)
        // For NOT_SCAN the whole DeliveryCount is the data, not a single item taken from its lists
        // as in the NON_ROUTE cases.
        assertEquals(count, errors.single()?.data)
    }
}
