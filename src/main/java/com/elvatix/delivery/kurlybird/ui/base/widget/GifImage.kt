/*
 * Draws a drawable resource, such as an animated GIF, through Coil. It builds an image loader
 * whose decoder depends on the Android version. It then loads the resource at its original size
 * and fits it into the given modifier's bounds.
 */
package com.elvatix.delivery.kurlybird.ui.base.widget

import android.os.Build
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest

@Composable
fun GifImage(
    modifier: Modifier = Modifier,
    @DrawableRes imageResId: Int
) {
    val context = LocalContext.current

    val imageLoader = ImageLoader.Builder(context)
        .components {
            // On API 28 (P) and above, the platform ImageDecoder-backed decoder is registered;
            // older versions fall back to Coil's GifDecoder.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()

    // Coil 라이브러리 사용
    Image(
        modifier = Modifier.then(modifier),
        painter = rememberAsyncImagePainter(
            model = ImageRequest.Builder(context)
                .data(imageResId)
                // set GIF size as original
                .size(coil.size.Size.ORIGINAL)
                .build(),
            imageLoader = imageLoader
        ),
        contentDescription = null,
        contentScale = ContentScale.Fit
    )
}
