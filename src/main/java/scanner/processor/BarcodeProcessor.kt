/*
 * Runs ML Kit barcode scanning on frames from the VisionProcessorBase pipeline and hands each
 * non-empty result list to the callback. detectInImage starts the scan, and results and errors
 * come back through the onSuccess and onFailure overrides.
 */
package scanner.processor

import android.content.Context
import android.util.Log

import com.lorsatix.elvatix.barcodescanner.camera.GraphicOverlay
import com.lorsatix.elvatix.barcodescanner.camera.VisionProcessorBase

import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.barcode.BarcodeScanner
import com.google.mlkit.vision.barcode.BarcodeScanning
import com.google.mlkit.vision.barcode.common.Barcode
import com.google.mlkit.vision.common.InputImage

/**
 * Barcode detection processor that passes detected barcodes to [callback].
 */
class BarcodeProcessor(context: Context, val callback: ((List<Barcode>) -> Unit)) :
    VisionProcessorBase<List<Barcode>>(context) {

    /**
     * The client is built without options, so it scans every barcode format ML Kit supports.
     */
    private val barcodeScanner: BarcodeScanner = BarcodeScanning.getClient()

    override fun detectInImage(image: InputImage): Task<List<Barcode>> {
        return barcodeScanner.process(image)
    }

    override fun stop() {
        super.stop()
        barcodeScanner.close()
    }

    override fun onSuccess(results: List<Barcode>, graphicOverlay: GraphicOverlay) {

        // Empty frames are only logged, so the callback never receives an empty list; it may fire
        // once for every frame that has a detection.
        if (results.isEmpty()) {
            Log.v("LogTagForTest", "No barcode has been detected")
        } else {
            callback.invoke(results)
        }

    }

    override fun onFailure(e: Exception) {
        // Failures are only logged; the callback is not invoked.
        Log.e(TAG, "Barcode detection failed $e")
    }

    companion object {
        private const val TAG = "BarcodeProcessor"
    }

}
