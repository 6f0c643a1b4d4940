/*
 * Shows a full-screen dialog with one image, taken from a URL or a drawable resource, plus a close
 * button. The builder writes fields on a dialog created up front, and onCreate reads them. Because
 * onCreate runs only on the first show, the fields must be set before then. show() does nothing
 * when neither source is set.
 */
package com.elvatix.delivery.kurlybird.ui.base.views

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatDialog
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.kurlybird.databinding.FragmentImageZoomBinding
import com.elvatix.delivery.kurlybird.ui.base.exts.loadImage
import com.elvatix.delivery.kurlybird.R

class ImageZoomDialogBuilder(context: Context) {

    private val dialog = ImageZoomDialog(context)

    class ImageZoomDialog(context: Context) : AppCompatDialog(context, R.style.FullScreenDialog) {
        lateinit var binding: FragmentImageZoomBinding
        var imageResId: Int = 0
        var imageUrl: String = ""

        // A resource id counts only when it is positive, so the default 0 means no resource.
        fun hasImage() = imageUrl.isNotEmpty() || imageResId > 0

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)

            binding = FragmentImageZoomBinding.inflate(LayoutInflater.from(context))

            window?.attributes = window?.attributes?.apply {
                // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen bounds.
                flags = flags or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
            }
            setContentView(binding.root)
            setCancelable(true)

            // When both sources are set, the URL wins. For example, a URL plus resId 5 loads the
            // URL and never uses the resource.
            when {
                imageUrl.isNotEmpty() -> {
                    binding.imageVIew.loadImage(imageUrl)
                }

                imageResId > 0 -> {
                    binding.imageVIew.setImageResource(imageResId)
                }
            }

            binding.closeButton.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    /**
     * Each setter returns the builder so calls can be chained before show().
     */
    fun setImageResId(imageResId: Int): ImageZoomDialogBuilder {
        dialog.imageResId = imageResId
        return this
    }

    fun setImageUrl(imageUrl: String): ImageZoomDialogBuilder {
        dialog.imageUrl = imageUrl
        return this
    }

    fun show() {
        if (dialog.hasImage()) {
            dialog.show()
        }
    }
}
