/*
 * Tests BreakTimeViewModel with a repository built by java.lang.reflect.Proxy. The proxy records
 * every setBreakTime request in `sent` and answers with one fixed Resource as a single-value flow.
 * Each test picks a start time, asks the view model to save, then idles the Robolectric main
 * looper so coroutines launched on Dispatchers.Main finish before the assertions. A success answer
 * must send the derived hour-long window and raise the completed flag. An error answer must leave
 * that flag false and keep the error Resource itself as the failure value.
 */
package com.elvatix.delivery.kurlybird.ui.breaktime

import android.os.Looper
import app.config.CoroutineDispatchers
import breaktime.SetBreakTimeForTestUseCase
import breaktime.SetBreakTimeUseCase
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeRequest
import com.elvatix.delivery.kurlybird.data.repository.BreakTimeRepository
import java.lang.reflect.Proxy
import java.time.LocalTime
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BreakTimeViewModelTest {

    /**
     * Requests in call order; JUnit makes a new test instance per test method, so each test starts
     * with an empty list.
     */
    private val sent = mutableListOf<BreakTimeRequest>()

    // The break-time server, answering each request with the given result.
    private fun viewModel(answer: Resource): BreakTimeViewModel {
        // The proxy implements only BreakTimeRepository, and any method other than setBreakTime
        // throws, so a view model that reached for another repository call would fail the test.
        val repository = Proxy.newProxyInstance(
            BreakTimeRepository::class.java.classLoader, arrayOf(BreakTimeRepository::class.java)
        ) { _, method, args ->
            if (method.name == "setBreakTime") {
                // The request is the call's first argument; the cast fails loudly if the signature
                // ever changes.
                sent += args[0] as BreakTimeRequest
                flowOf(answer)
            } else error("unexpected ${method.name}")
        } as BreakTimeRepository
        // Both use cases share the one proxy, and Main work waits in the paused Robolectric looper
        // until a test idles it.
        return BreakTimeViewModel(
            SetBreakTimeUseCase(repository),
            SetBreakTimeForTestUseCase(repository),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )
    }

    @Test
    fun theBreakIsSetForAnHourFromTheChosenStart() {
        // The answer's times mirror what the test expects to send, so the success path sees a
        // consistent reply.
        val viewModel = viewModel(Resource.success(BreakTime(startTimeString = "23:30", endTimeString = "00:30")))

        viewModel.updateBreakTime(LocalTime.of(23, 30))
        // The end is derived as soon as the start is chosen: 23:30 plus one hour wraps past
        // midnight to 00:30, as LocalTime arithmetic does.
        assertEquals(LocalTime.of(0, 30), viewModel.breakEndTime.value)
        viewModel.setBreakTime()
        // Runs the queued main-looper work, including the coroutine that collects the repository's
        // flow.
        shadowOf(Looper.getMainLooper()).idle()

        // The times go out as "HH:mm" strings, and exactly one request is expected.
        assertEquals(listOf(BreakTimeRequest("23:30", "00:30")), sent)
        assertTrue(viewModel.saveBreakTimeCompleted.value)
        assertNull(viewModel.saveBreakTimeFailed.value)
    }

    @Test
    fun aRefusedBreakIsKeptForItsMessage() {
        // An error with no data, code 4001 and a readable message.
        val refused = Resource.error<Any>(null, null, 4001, "not allowed now")
        val viewModel = viewModel(refused)

        viewModel.updateBreakTime(LocalTime.of(12, 0))
        viewModel.setBreakTime()
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(viewModel.saveBreakTimeCompleted.value)
        // The very Resource the repository returned must be held, so the screen can show its
        // message.
        assertEquals(refused, viewModel.saveBreakTimeFailed.value)
    }
}
