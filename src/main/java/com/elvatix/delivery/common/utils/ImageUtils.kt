/*
 * Turns a picked or captured image into a downscaled, orientation-corrected JPEG in the app's
 * external pictures directory, and builds the camera and gallery intents and temp files that feed
 * it. decodeSampledBitmapFile drives the pipeline: calculateScaleFactor reads only the image
 * bounds, decodeScaledBitmap decodes the pixels and applies scale and EXIF rotation through one
 * Matrix, the result is written at the remotely configured quality, and compressFileToSize may
 * rewrite it at a lower quality. Each step opens its own stream from the ContentResolver, because
 * a decode consumes its stream. Output files come from createImageFile inside the directory
 * returned by getImageDirectory.
 */
package com.elvatix.delivery.common.utils

import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ThumbnailUtils
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.FileProvider
import app.config2.RemoteConfigManager
import java.io.File
import java.io.FileOutputStream
import kotlin.math.max

fun decodeSampledBitmapFile(
    context: Context,
    uri: Uri
): File {
    val contentResolver = context.contentResolver
    // The scale is worked out from the bounds alone, so the full-size pixels are decoded only
    // once.
    val scaleFactor: Float = calculateScaleFactor(contentResolver, uri)
    val decodeScaledBitmap = decodeScaledBitmap(contentResolver, uri, scaleFactor)
    val createdImageFile = createImageFile(context)
    val fileOutputStream = FileOutputStream(createdImageFile)
    // If decoding returned null, nothing is written and the returned file keeps zero length.
    decodeScaledBitmap?.compress(
        Bitmap.CompressFormat.JPEG,
        RemoteConfigManager.defaultCompressQuality,
        fileOutputStream
    )
    fileOutputStream.close()

    Logger.d("DEV", "DEV :: decodeSampledBitmapFile :: defaultCompressSizeOf :: ${createdImageFile.length()} / ${decodeScaledBitmap?.width} // ${decodeScaledBitmap?.height}")

    // This rewrites the same file, and only when the first pass exceeded TARGET_FILE_SIZE.
    compressFileToSize(
        decodeScaledBitmap,
        createdImageFile,
        RemoteConfigManager.defaultCompressQuality
    )

    Logger.d("DEV", "DEV :: decodeSampledBitmapFile :: compressedSizeOf :: ${createdImageFile.length()} / ${decodeScaledBitmap?.width} // ${decodeScaledBitmap?.height}")


    // Deletion only happens when a file exists at the uri's path string; otherwise removeImageFile
    // returns false and the source is left alone.
    uri.path?.let {
        removeImageFile(it)
    }
    return createdImageFile
}

fun decodeScaledBitmap(
    contentResolver: ContentResolver,
    imageUri: Uri,
    scaleFactor: Float
): Bitmap? {
    val sourceBitmap: Bitmap?
    var bitmap: Bitmap? = null
    var matrix: Matrix

    // With full decoding, outWidth and outHeight hold the decoded size, which is used below as the
    // source rectangle.
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = false
    }

    val decodedInputStream = contentResolver.openInputStream(imageUri)
    sourceBitmap = BitmapFactory.decodeStream(
        decodedInputStream,
        null,
        options
    )
    if (sourceBitmap != null) {
        matrix = Matrix().apply {
            // Scale is applied first and rotation after it, so one createBitmap call yields the
            // final bitmap.
            postScale(
                scaleFactor,
                scaleFactor
            )
        }

        // A second stream is needed to read the EXIF orientation
        contentResolver.openInputStream(imageUri).let {
            if (it != null) {
                val degree = ImageRotator.getDegreeFromExif(it)
                matrix.postRotate(degree.toFloat())
                it.close()
            }
        }

        // The whole source is transformed, so the output is the scaled and rotated box; for
        // example, 4000x3000 at scale 0.48 gives 1920x1440, or 1440x1920 after a 90 degree
        // rotation.
        bitmap = Bitmap.createBitmap(
            sourceBitmap,
            0,
            0,
            options.outWidth,
            options.outHeight,
            matrix,
            true
        )
    }
    decodedInputStream?.close()
    return bitmap
}

// Scale that brings the longer side of the image to TARGET_HEIGHT
fun calculateScaleFactor(
    contentResolver: ContentResolver,
    imageUri: Uri
): Float {
    val options = BitmapFactory.Options().apply {
        inJustDecodeBounds = true
    }
    val boundsInputStream = contentResolver.openInputStream(imageUri)
    BitmapFactory.decodeStream(
        boundsInputStream,
        null,
        options
    )
    boundsInputStream?.close()

    // Example: 4000x3000 gives 1920 / 4000 = 0.48; images whose longer side is under 1920 get a
    // factor above 1 and are enlarged.
    return TARGET_HEIGHT / max(options.outWidth, options.outHeight).toFloat()
}

const val TARGET_HEIGHT: Int = 1920
/**
 * 500,000 bytes, counted in decimal thousands.
 */
const val TARGET_FILE_SIZE = (500 * 1000).toFloat()

// Re-compresses with a quality lowered in proportion to how far the file exceeds TARGET_FILE_SIZE
fun compressFileToSize(decodeScaledBitmap: Bitmap?, createdImageFile: File, quality: Int) {
    if (createdImageFile.length().toFloat() > TARGET_FILE_SIZE) {
        val imageFileLength = createdImageFile.length().toFloat()
        // Opening the stream truncates the file, so its length has to be read beforehand.
        val fileOutputStream = FileOutputStream(createdImageFile)
        // Example: a 1,000,000-byte file at quality 80 gives (100 - 50) * 0.8 = 40 steps, so
        // quality 40; because steps stay below quality for any size over the target, the new
        // quality stays above zero.
        val steps = ((100f - TARGET_FILE_SIZE / imageFileLength * 100f) * (quality * 0.01)).toInt()
        val reCompressQuality = quality - steps
        Logger.d("DEV", "DEV :: decodeSampledBitmapFile :: reCompressQuality :: $steps")
        decodeScaledBitmap?.compress(Bitmap.CompressFormat.JPEG, reCompressQuality, fileOutputStream)
        fileOutputStream.close()
    }
}

@Suppress("MagicNumber")
fun removeImageFile(
    imageFilePath: String
): Boolean {
    val imageFile = File(imageFilePath)
    return if (imageFile.exists()) {
        imageFile.delete()
    } else false
}

fun getCaptureIntent(imagePath: Uri?): Intent {
    return Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
        putExtra(
            MediaStore.EXTRA_OUTPUT,
            imagePath
        )
        addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    }
}

fun getExternalPictureDir(context: Context): File? {
    return context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
}

fun getGalleryIntent(): Intent {
    return Intent(Intent.ACTION_GET_CONTENT).apply {
        type = CONTENT_TYPE_IMAGE
        putExtra(
            Intent.EXTRA_ALLOW_MULTIPLE,
            false
        )
    }
}

fun getImageDirectory(context: Context): File? {
    val picturesDirectory = getExternalPictureDir(context)
    return picturesDirectory?.let {
        // The directory is created when missing; mkdir creates only the last path segment.
        File(it.path).apply {
            if (!exists()) {
                mkdir()
            }
        }
    }
}

fun getOutPutImageUri(context: Context): Uri? {
    return FileProvider.getUriForFile(
        context,
        context.packageName + ".fileprovider",
        createImageFile(context = context)
    )
}

const val CONTENT_TYPE_IMAGE = "image/*"

fun createImageFile(
    context: Context,
    imageFileName: String = DownloadFiles.makeUUIDFileName()
): File = File.createTempFile(
    imageFileName,
    ".jpg",
    getImageDirectory(context = context)
)

// Deletes image files older than one day
fun removeImageFiles(
    context: Context
) {
    getImageDirectory(context)?.let { imageDirectory ->
        if (imageDirectory.isDirectory && imageDirectory.exists()) {
            imageDirectory.listFiles()?.forEach { imageFile ->
                val fileAge = System.currentTimeMillis() - imageFile.lastModified()
                // 24 * 60 * 60 * 1000 = 86,400,000 ms, measured from each file's last-modified
                // time.
                if (fileAge > 24 * 60 * 60 * 1000) {
                    imageFile.delete()
                }
            }
        }
    }
}

fun bitmapToFile(context: Context, fileName: String, bitmap: Bitmap, quality: Int = 80): File {
    val file = createImageFile(context, fileName)
    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out)
    }
    return file
}

fun createThumbnailImageFile(context: Context, fileName: String, bitmap: Bitmap, targetSize: Int = 600): File {
    // The longer side is used; for a square image the height is taken.
    val originalSize: Int = if (bitmap.width > bitmap.height) {
        bitmap.width
    } else {
        bitmap.height
    }

    // Example: 1200x800 with targetSize 600 gives scale 0.5 and a 600x400 target, so the aspect
    // ratio is kept and the crop in extractThumbnail removes little more than rounding.
    val scale = targetSize.toDouble() / originalSize.toDouble()
    Logger.d("ImageUtils", "[ori W]${bitmap.width}")
    Logger.d("ImageUtils", "[ori H]${bitmap.height}")
    val targetW = (bitmap.width.times(scale)).toInt()
    val targetH = (bitmap.height.times(scale)).toInt()

    val thumbnail = ThumbnailUtils.extractThumbnail(bitmap, targetW, targetH)
    Logger.d("ImageUtils", "[thumb W]${thumbnail.width}")
    Logger.d("ImageUtils", "[thumb H]${thumbnail.height}")

    // The suffix comes from THUMBNAIL_SCALE_WIDTH, whatever targetSize is, and bitmapToFile saves
    // at its default quality of 80.
    val saveName = "$fileName-$THUMBNAIL_SCALE_WIDTH"
    return bitmapToFile(context, saveName, thumbnail)
}

const val THUMBNAIL_SCALE_WIDTH = 600
