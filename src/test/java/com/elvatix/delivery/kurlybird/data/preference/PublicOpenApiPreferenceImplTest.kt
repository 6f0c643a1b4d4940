/*
 * Checks that PublicOpenApiPreferenceImpl stores holidays per year. A later empty list for 2025
 * leaves the stored list in place, and a year never stored reads back as empty.
 */
package com.elvatix.delivery.kurlybird.data.preference

import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.data.model.Holiday
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PublicOpenApiPreferenceImplTest {

    private val preference = PublicOpenApiPreferenceImpl(ApplicationProvider.getApplicationContext())

    @Test
    fun holidayListIsReadBackPerYearAndAnEmptyListKeepsTheStoredOne() {
        val holidays = listOf(
            Holiday("신정", "Y", "20250101", 2025, 1),
            Holiday("설날", "Y", "20250129", 2025, 1)
        )

        preference.putHolidayList(2025, holidays)
        // Written after the real list, so the assertion shows that an empty list does not
        // overwrite it.
        preference.putHolidayList(2025, emptyList())

        assertEquals(holidays, preference.getHolidayList(2025))
        assertTrue(preference.getHolidayList(2026).isEmpty())
    }
}
