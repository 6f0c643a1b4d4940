/*
 * Declares the contract for handling camera frames given as a Bitmap, a ByteBuffer or a CameraX
 * ImageProxy, each drawn on a GraphicOverlay, plus a stop call.
 */
package com.lorsatix.elvatix.barcodescanner.camera;

import android.graphics.Bitmap;

import androidx.camera.core.ImageProxy;

import java.nio.ByteBuffer;

public interface FrameProcessor {

    void processBitmap(Bitmap bitmap, GraphicOverlay overlay);

    void processByteBuffer(ByteBuffer data, component.ActivityComponentImpl component, GraphicOverlay overlay);

    void processImageProxy(ImageProxy image, GraphicOverlay graphicOverlay);

    void stop();
}
