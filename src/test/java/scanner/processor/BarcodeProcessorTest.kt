/*
 * Checks that BarcodeProcessor's onSuccess hands detected barcodes to its callback and skips a
 * frame with none. Test barcodes are built with ML Kit's Barcode constructor around a dynamic
 * proxy of BarcodeSource, so no detector or camera frame is needed.
 */
package scanner.processor

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.mlkit.common.sdkinternal.MlKitContext
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.barcode.common.internal.BarcodeSource
import com.lorsatix.elvatix.barcodescanner.camera.GraphicOverlay
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BarcodeProcessorTest {

    @Test
    fun aDetectedBarcodeReachesTheCallbackAndAnEmptyFrameDoesNot() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The host starts no content providers, so ML Kit's init provider is not run.
        MlKitContext.initializeIfNeeded(context)
        val received = mutableListOf<List<Barcode>>()
        val processor = BarcodeProcessor(context) { received.add(it) }
        val overlay = GraphicOverlay(context, null)

        // The empty frame goes first: a callback for it would raise the count to 2 and put an
        // empty list at index 0.
        processor.onSuccess(emptyList(), overlay)
        processor.onSuccess(listOf(barcode("123-AB-1234567890123-0001")), overlay)

        assertEquals(1, received.size)
        assertEquals("123-AB-1234567890123-0001", received[0].single().displayValue)
    }

    private fun barcode(displayValue: String): Barcode {
        // The proxy answers the display and raw value with the given text, CODE_128 as the format
        // and TEXT as the value type, and null for every other method.
        val source = Proxy.newProxyInstance(
            BarcodeSource::class.java.classLoader, arrayOf(BarcodeSource::class.java)
        ) { _, method, _ ->
            when (method.name) {
                "getDisplayValue", "getRawValue" -> displayValue
                "getFormat" -> Barcode.FORMAT_CODE_128
                "getValueType" -> Barcode.TYPE_TEXT
                else -> null
            }
        } as BarcodeSource
        return Barcode(source)
    }
}
