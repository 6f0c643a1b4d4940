/*
 * Checks screen naming. An object of a @TrackScreen class uses the annotation's name, a string
 * names itself, and an unannotated object uses its simple class name. Only the annotated class
 * counts as tracked.
 */
package app.tracking.util

import com.elvatix.delivery.tracking.TrackScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingUtilsTest {

    @TrackScreen(name = "delivery_complete")
    class MarkedScreen

    class PlainScreen

    @Test
    fun screenNameComesFromTheAnnotationThenTheTextThenTheClass() {
        assertEquals("delivery_complete", MarkedScreen().toScreenName())
        assertEquals("login", "login".toScreenName())
        assertEquals("PlainScreen", PlainScreen().toScreenName())
        assertTrue(MarkedScreen().isTrackingScreen())
        assertFalse(PlainScreen().isTrackingScreen())
    }
}
