/*
 * Checks ReaderController on Robolectric. With the manufacturer set to Bluebird, it reports the
 * built-in reader as connected and passes barcode broadcasts to its listeners. Its onDestroy also
 * stops the Bluetooth listening thread that onCreate starts. Both dispatchers are Unconfined, so
 * coroutine work starts at once on the calling thread.
 */
package com.elvatix.delivery.kurlybird.barcode.controller

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.barcode.devices.BluebirdReader
import com.elvatix.delivery.kurlybird.barcode.devices.Reader
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class ReaderControllerTest {

    @Test
    fun theHandheldsBuiltInReaderShowsAsConnected() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // Robolectric resets this between tests, so it applies only to this test.
        ShadowBuild.setManufacturer("Bluebird")

        val controller = ReaderController(context, CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined))

        assertEquals(Reader.Status.CONNECTED, controller.lastStatus)
    }

    @Test
    fun aBarcodeBroadcastByTheHandheldReachesTheScanListener() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        ShadowBuild.setManufacturer("Bluebird")
        val controller = ReaderController(context, CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined))
        val received = mutableListOf<String>()
        controller.addOnDataReceivedListener { received.add(it) }
        controller.onResume(context)

        // The trailing newline must be stripped, since the listener below expects the code without
        // it.
        context.sendBroadcast(
            Intent(BluebirdReader.ACTION_BARCODE_CALLBACK_DECODING_DATA)
                .putExtra(BluebirdReader.EXTRA_BARCODE_DECODING_DATA, "123-AB-4567890123456-7890\n".toByteArray())
        )
        // Delivers the queued broadcast on the main looper.
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("123-AB-4567890123456-7890"), received)
    }

    @Test
    fun closingTheAppStopsTheScannerSearchEvenWhenNoScannerEverConnected() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // A snapshot of the existing threads, so that only listening threads started by this
        // controller are counted.
        val threadsBefore = Thread.getAllStackTraces().keys
        val controller = ReaderController(context, CoroutineDispatchers(Dispatchers.Unconfined, Dispatchers.Unconfined))

        controller.onCreate(context)
        // The reader waits for a scanner on a Bluetooth listening thread.
        val listening = Thread.getAllStackTraces().keys.filter { it.name == "BtAcceptThread" && it !in threadsBefore }
        controller.onDestroy(context)
        listening.forEach { it.join(2000) }

        // Guards the check below, which an empty list would pass without proving anything.
        assertTrue(listening.isNotEmpty())
        assertTrue(listening.none { it.isAlive })
    }
}
