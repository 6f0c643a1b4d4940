/*
 * Reads an image stream's EXIF orientation and rotates a bitmap by the matching angle;
 * getDegreeFromExif returns the degrees that rotate expects.
 */
package com.elvatix.delivery.common.utils

import android.graphics.Bitmap
import android.graphics.Matrix
import java.io.InputStream
import kotlin.jvm.JvmStatic
import androidx.exifinterface.media.ExifInterface

class ImageRotator {

    companion object {

        @JvmStatic
        fun getDegreeFromExif(input: InputStream): Int {
            val exif = ExifInterface(input)
            val orientation = exif.getAttributeInt("Orientation", 1)
            // EXIF orientation: 6 = 90도, 3 = 180도, 8 = 270도 회전
            return when (orientation) {
                6 -> 90
                3 -> 180
                8 -> 270
                else -> 0
            }
        }

        @JvmStatic
        fun rotate(bitmap: Bitmap, degree: Int): Bitmap {
            val matrix = Matrix()
            matrix.postRotate(degree.toFloat())
            // Returns a new bitmap; at 90 or 270 degrees width and height swap, and filter=true
            // smooths the resampling.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
        }
    }
}
