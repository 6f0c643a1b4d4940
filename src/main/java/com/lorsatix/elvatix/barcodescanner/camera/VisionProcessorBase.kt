package com.lorsatix.elvatix.barcodescanner.camera

import android.content.Context
import android.graphics.Bitmap
import androidx.camera.core.ImageProxy
import com.google.android.gms.tasks.Task
import com.google.mlkit.vision.common.InputImage
import component.ActivityComponentImpl
import java.nio.ByteBuffer

/**
 * Runs a detector on each camera frame and hands its result to onSuccess, or its error to
 * onFailure. After stop, frames are closed unread and late results are dropped.
 */
abstract class VisionProcessorBase<T>(context: Context) : FrameProcessor {

    private var isShutdown = false

    protected abstract fun detectInImage(image: InputImage): Task<T>

    abstract fun onSuccess(results: T, graphicOverlay: GraphicOverlay)

    abstract fun onFailure(e: Exception)

    override fun processBitmap(bitmap: Bitmap, overlay: GraphicOverlay) {
        requestDetectInImage(InputImage.fromBitmap(bitmap, 0), overlay)
    }

    override fun processByteBuffer(
        data: ByteBuffer,
        component: ActivityComponentImpl,
        overlay: GraphicOverlay
    ) {
        requestDetectInImage(
            InputImage.fromByteBuffer(
                data, component.width, component.height, component.rotation,
                InputImage.IMAGE_FORMAT_NV21
            ),
            overlay
        )
    }

    @androidx.camera.core.ExperimentalGetImage
    override fun processImageProxy(image: ImageProxy, graphicOverlay: GraphicOverlay) {
        val mediaImage = image.image
        if (isShutdown || mediaImage == null) {
            image.close()
            return
        }
        // The frame goes back to CameraX only once the detector is done with it.
        requestDetectInImage(
            InputImage.fromMediaImage(mediaImage, image.imageInfo.rotationDegrees),
            graphicOverlay
        ).addOnCompleteListener { image.close() }
    }

    private fun requestDetectInImage(image: InputImage, graphicOverlay: GraphicOverlay): Task<T> {
        return detectInImage(image)
            .addOnSuccessListener { results -> if (!isShutdown) onSuccess(results, graphicOverlay) }
            .addOnFailureListener { e -> if (!isShutdown) onFailure(e) }
    }

    override fun stop() {
        isShutdown = true
    }
}
