/*
 * Checks that the schedule view model loads a schedule for every month it is given but asks for
 * the year's holidays only once. Each repository is a JDK dynamic proxy made by server, which logs
 * the method name and arguments of every call into calls and returns whatever the test's lambda
 * gives for it. Work from the view model is posted to the main dispatcher, so every month change
 * is followed by idling the Robolectric main looper before the LiveData values are read.
 */
package com.elvatix.delivery.kurlybird.ui.schedule

import android.os.Looper
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.Holiday
import com.elvatix.delivery.kurlybird.data.model.Schedule
import com.elvatix.delivery.kurlybird.data.repository.AttendanceScheduleRepository
import com.elvatix.delivery.kurlybird.data.repository.HolidayRepository
import common.usecase.GetCommonCodesUseCase
import common.usecase.GetHolidaysUseCase
import common.usecase.GetScheduleUseCase
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.YearMonth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScheduleViewModelTest {

    /**
     * Each entry is the method name followed by its argument list as printed by List.toString, so
     * a call with a year, a month and null is recorded as "getScheduleList[year, month, null]"
     * with the numbers filled in.
     */
    private val calls = mutableListOf<String>()
    private val christmas = Holiday("Christmas", "Y", "20261225", 2026, 12)

    /**
     * When answer returns null the proxy throws, and that also covers toString, equals and
     * hashCode, so any call the test did not plan for fails it at once.
     */
    private inline fun <reified T> server(crossinline answer: (String, Array<Any?>) -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, args ->
            calls += method.name + (args?.toList() ?: emptyList<Any?>())
            answer(method.name, args ?: emptyArray()) ?: error("unexpected ${method.name}")
        } as T

    @Test
    fun aMonthLoadsItsScheduleAndTheYearsHolidaysOnce() {
        val holidays = server<HolidayRepository> { name, _ ->
            when (name) {
                "getHolidayList" -> arrayListOf<Holiday>()
                "getHolidayListByOpenApi" -> flowOf(Resource.success(listOf(christmas)))
                else -> null
            }
        }
        // The schedule's workDay is the first day of the month passed as the second argument,
        // which lets the assertions tell which month was actually loaded.
        val schedules = server<AttendanceScheduleRepository> { name, args ->
            if (name == "getScheduleList") flowOf(Resource.success(listOf(Schedule(workDay = LocalDate.of(2026, args[1] as Int, 1)))))
            else null
        }
        // The common-codes repository answers null to everything, so any call to it throws.
        val viewModel = ScheduleViewModel(
            GetCommonCodesUseCase(server { _, _ -> null }),
            GetHolidaysUseCase(holidays),
            GetScheduleUseCase(schedules),
            CoroutineDispatchers(Dispatchers.Main, Dispatchers.Unconfined)
        )

        viewModel.updateSelectedYearMonth(YearMonth.of(2026, 12))
        // Idling runs what the view model posted to the main looper. Without it the LiveData
        // values would still be unset when read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(christmas), viewModel.holidayRawList.value)
        assertEquals(LocalDate.of(2026, 12, 1), viewModel.scheduleRawList.value?.single()?.workDay)

        // Another month of the same year: only the schedule is asked for again.
        viewModel.updateSelectedYearMonth(YearMonth.of(2026, 11))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(LocalDate.of(2026, 11, 1), viewModel.scheduleRawList.value?.single()?.workDay)
        // Both holiday calls appear once, ahead of the first schedule call. The later month change
        // adds only one more getScheduleList entry, and that entry carries the new month.
        assertEquals(
            listOf("getHolidayList[2026]", "getHolidayListByOpenApi[2026, null]", "getScheduleList[2026, 12, null]", "getScheduleList[2026, 11, null]"),
            calls
        )
    }
}
