package camera.capture

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException

/**
 * The state of a photo capture, from camera start-up to the saved file or the failure.
 */
sealed class CaptureResult {
    object Initializing : CaptureResult()
    object Idle : CaptureResult()
    object Capturing : CaptureResult()
    data class Finished(val outputResults: ImageCapture.OutputFileResults) : CaptureResult()
    data class Failed(val exception: ImageCaptureException) : CaptureResult()
}
