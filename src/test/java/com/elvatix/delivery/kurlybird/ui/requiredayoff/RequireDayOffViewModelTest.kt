/*
 * Checks how the day-off view model validates ranked day choices and what it sends. The repository
 * is a reflection proxy that records every RequireDayOffRequest passed to requestRequireDayOff and
 * answers with success; any other method fails the test. twoWeeks builds a two-week period in
 * which the server already holds each week's Monday, and extra dates for week 2 come from its
 * varargs. Each test follows the same order: load the period with updateRequireDayOff, pick days
 * with updateSelectDate, validate, and send only if validation passes. JUnit creates a new
 * instance for each test, so sent and the view model start empty every time.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RequireDayOff
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffDay
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffPeriod
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffWeek
import com.elvatix.delivery.kurlybird.data.remote.request.RequireDayOffRequest
import com.elvatix.delivery.kurlybird.data.repository.RequireDayOffRepository
import com.elvatix.delivery.kurlybird.ui.requiredayoff.enums.ValidationType
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import usecase.GetRequireDayOffUseCase
import usecase.RequestRequireDayOffUseCase

@RunWith(RobolectricTestRunner::class)
class RequireDayOffViewModelTest {

    /**
     * Holds every request that reached the repository, in call order.
     */
    private val sent = mutableListOf<RequireDayOffRequest>()

    // The day-off server: every request is recorded and answered with success.
    private val repository = Proxy.newProxyInstance(
        RequireDayOffRepository::class.java.classLoader,
        arrayOf(RequireDayOffRepository::class.java)
    ) { _, method, args ->
        when (method.name) {
            "requestRequireDayOff" -> {
                // Recording happens before the answer is returned, so a request shows up here even
                // if the view model ignores the result.
                sent += args[0] as RequireDayOffRequest
                flowOf(Resource.success<Any>(null))
            }
            else -> error("unexpected ${method.name}")
        }
    } as RequireDayOffRepository

    /**
     * The use cases and the view model all share the recording repository above.
     */
    private val viewModel = RequireDayOffViewModel(
        GetRequireDayOffUseCase(repository),
        RequestRequireDayOffUseCase(repository),
        CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
    )

    /**
     * Both boolean flags are false, so each built day differs only by its week number and date.
     */
    private fun day(week: Int, date: String) = RequireDayOffDay(week, false, false, date)

    // Two weeks to rank; the server holds an earlier choice of the Monday of each.
    private fun twoWeeks(vararg second: String) = RequireDayOff(
        weekOfYear = "2026-51",
        applyPeriod = RequireDayOffPeriod("2026-12-21", "2027-01-03"),
        selectedDate = listOf("2026-12-21", "2026-12-28"),
        weekList = listOf(
            RequireDayOffWeek(1, true, listOf(day(1, "2026-12-21"), day(1, "2026-12-22"))),
            RequireDayOffWeek(2, true, (listOf("2026-12-28") + second).map { day(2, it) })
        )
    )

    @Test
    fun rankedDaysAreSentInWeekOrder() {
        viewModel.updateRequireDayOff(twoWeeks("2026-12-29"))
        // With no days picked yet, validation must report that nothing is selected.
        assertEquals(ValidationType.FAIL_NOT_SELECT, viewModel.validationRequestRequireDayOff())

        // Week 2 is picked before week 1, yet the request below lists 12-22 before 12-29. The days
        // are therefore ordered by week, not by the order of the clicks.
        viewModel.updateSelectDate(day(2, "2026-12-29"))
        viewModel.updateSelectDate(day(1, "2026-12-22"))
        // Two valid picks, one for each week, are enough to turn the apply button on.
        assertTrue(viewModel.activateApplyButton.value)
        assertEquals(ValidationType.SUCCESS, viewModel.validationRequestRequireDayOff())

        viewModel.requestRequireDayOff()
        shadowOf(Looper.getMainLooper()).idle()
        // The request carries the weekOfYear from the loaded period and the two picked dates.
        assertEquals(listOf(RequireDayOffRequest("2026-51", listOf("2026-12-22", "2026-12-29"))), sent)
    }

    @Test
    fun aChoiceTheServerHoldsOrTheSameDayTwiceIsRefused() {
        viewModel.updateRequireDayOff(twoWeeks())
        // These picks equal the dates the server already holds in selectedDate, which validation
        // refuses.
        viewModel.updateSelectDate(day(1, "2026-12-21"))
        viewModel.updateSelectDate(day(2, "2026-12-28"))
        assertEquals(ValidationType.FAIL_SERVER_SAME_SELECT, viewModel.validationRequestRequireDayOff())

        // A week may offer a day another week offers too.
        viewModel.updateRequireDayOff(twoWeeks("2026-12-22"))
        // 12-22 is offered in both weeks here, so both picks can name the same date.
        viewModel.updateSelectDate(day(1, "2026-12-22"))
        viewModel.updateSelectDate(day(2, "2026-12-22"))
        // The same date in two weeks is refused with its own result, not the server-held one.
        assertEquals(ValidationType.FAIL_SAME_SELECT, viewModel.validationRequestRequireDayOff())
        // requestRequireDayOff is never called in this test, so the repository must have received
        // nothing.
        assertFalse(sent.any())
    }
}
