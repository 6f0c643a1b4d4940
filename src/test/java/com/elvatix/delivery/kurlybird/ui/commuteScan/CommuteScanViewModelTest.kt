/*
 * Tests CommuteScanViewModel.checkIn with a proxy CommuteRepository that records each checkCommute
 * call's arguments and answers with a fixed Resource. Collectors run in an Unconfined scope owned
 * by the test and cancelled after each test, so they subscribe as soon as they are launched. A
 * success answer must put the returned Commute into checkInResponse. An error answer must put the
 * scanned code into failResponse and leave checkInResponse's replay cache empty.
 */
package com.elvatix.delivery.kurlybird.ui.commuteScan

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.Commute
import com.elvatix.delivery.kurlybird.data.remote.enums.CommuteType
import com.elvatix.delivery.kurlybird.data.repository.CommuteRepository
import com.elvatix.delivery.kurlybird.ui.commute.enums.CommuteStatusRes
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
import usecase.CheckInUseCase

@RunWith(RobolectricTestRunner::class)
class CommuteScanViewModelTest {

    /**
     * Unconfined runs each launched collector on the caller's thread until it first suspends, so
     * it is already subscribed when the next line calls checkIn.
     */
    private val collector = CoroutineScope(Dispatchers.Unconfined)
    /**
     * One entry per checkCommute call, holding that call's whole argument list.
     */
    private val scanned = mutableListOf<List<Any?>>()

    // The commute server: records each check-in and answers with the given result.
    private fun viewModel(answer: Resource): CommuteScanViewModel {
        val repository = Proxy.newProxyInstance(
            CommuteRepository::class.java.classLoader, arrayOf(CommuteRepository::class.java)
        ) { _, method, args ->
            if (method.name == "checkCommute") {
                scanned += args.toList()
                flowOf(answer)
            } else error("unexpected ${method.name}")
        } as CommuteRepository
        // Main work waits for the looper to be idled, which the test does after each checkIn.
        return CommuteScanViewModel(CheckInUseCase(repository), CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined))
    }

    @After
    fun tearDown() = collector.cancel()

    @Test
    fun theScannedCentreCodeChecksInOrIsReportedAsFailed() {
        // A commute with a fixed epoch-millisecond time, no other data and IDLE status.
        val commute = Commute(1_765_000_000_000L, null, null, CommuteStatusRes.IDLE)
        val checkedIn = mutableListOf<Commute>()
        val ok = viewModel(Resource.success(commute))
        collector.launch { ok.checkInResponse.collect { checkedIn += it } }

        ok.checkIn("centre-qr-1")
        shadowOf(Looper.getMainLooper()).idle()
        // checkIn sends CHECK_IN, 0.0 for both coordinates and the scanned code as the last
        // argument.
        assertEquals(listOf<List<Any?>>(listOf(CommuteType.CHECK_IN, 0.0, 0.0, "centre-qr-1")), scanned)
        assertEquals(listOf(commute), checkedIn)

        val failed = mutableListOf<String>()
        // A second view model with its own error answer; it shares the scanned list, which is not
        // checked again.
        val refused = viewModel(Resource.error<Any>(null, null, 400, "unknown centre"))
        collector.launch { refused.failResponse.collect { failed += it } }
        refused.checkIn("other-qr")
        shadowOf(Looper.getMainLooper()).idle()
        // On an error the code that was scanned, not the server's message, is what failResponse
        // carries.
        assertEquals(listOf("other-qr"), failed)
        // An empty replay cache shows no check-in result was kept for the refused scan.
        assertTrue(refused.checkInResponse.replayCache.isEmpty())
    }
}
