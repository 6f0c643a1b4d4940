/*
 * Checks the time helpers. An end time earlier than the start counts as the next day, an overnight
 * range holds 02:30 but not 12:00, and date-time text parses in its dash-and-colon pattern.
 */
package app.android

import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DateUtilsKtTest {

    @Test
    fun overnightWindowHoldsTimesAfterMidnightAndNotMidday() {
        assertTrue(isNextDay("22:00", "06:00"))
        assertTrue(isBetween(LocalTime.of(22, 0), LocalTime.of(6, 0), LocalTime.of(2, 30), true))
        assertFalse(isBetween(LocalTime.of(22, 0), LocalTime.of(6, 0), LocalTime.of(12, 0), true))
    }

    @Test
    fun dateTimeParsesItsPatternAndMalformedTextGivesNullInARelease() {
        assertEquals(LocalTime.of(9, 5, 7), "2024-03-01 09:05:07".convertLocalDateTime()?.toLocalTime())
        // Slashes and missing seconds do not match the pattern, so the result is null.
        assertNull("2024/03/01 09:05".convertLocalDateTime())
    }
}
