package com.lorsatix.elvatix.barcodescanner.camera

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * Drawn over the camera preview. It keeps the size of the analysed image, turned to the display's
 * orientation, and whether the image is mirrored.
 */
class GraphicOverlay(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    var imageWidth = 0
        private set
    var imageHeight = 0
        private set
    var isImageFlipped = false
        private set

    fun setImageSourceInfo(imageWidth: Int, imageHeight: Int, isFlipped: Boolean) {
        require(imageWidth > 0) { "image width must be positive" }
        require(imageHeight > 0) { "image height must be positive" }
        this.imageWidth = imageWidth
        this.imageHeight = imageHeight
        isImageFlipped = isFlipped
        postInvalidate()
    }
}
