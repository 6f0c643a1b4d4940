/*
 * Opens the system gallery through an activity-result launcher registered on a fragment, turns the
 * picked image URI into a sampled bitmap file, and passes that file's path to the caller's
 * callback. initGalleryLauncher must run before moveToGallery, which otherwise throws. Each launch
 * stores its callback, and the result handler reads it when the result arrives.
 */
package com.elvatix.delivery.kurlybird.ui.base.interfaces

import android.app.Activity
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import com.elvatix.delivery.common.utils.decodeSampledBitmapFile
import com.elvatix.delivery.common.utils.getGalleryIntent
import androidx.activity.result.contract.ActivityResultContracts
import app.contract.StartActivityForResultContract

class GalleryPickerImpl : GalleryHandler {

    private var galleryLauncher: ActivityResultLauncher<Intent>? = null
    private var imagePathCallback: ((String) -> Unit)? = null

    override fun initGalleryLauncher(fragment: Fragment) {
        galleryLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                onGalleryResult(fragment, this, it)
            }
    }

    override fun moveToGallery(imagePathCallback: (String) -> Unit) {
        if (galleryLauncher == null) throw RuntimeException("initGalleryLauncher 함수를 onCreateView 에서 호출하여 galleryLauncher를 초기화 해주세요.")
        this.imagePathCallback = imagePathCallback
        galleryLauncher!!.launch(getGalleryIntent())
    }

    private fun onGalleryResult(fragment: Fragment, picker: GalleryPickerImpl, result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK with no Intent fails checkNotNull with IllegalStateException. An Intent
            // without a URI is ignored, and the callback is not called.
            checkNotNull(result.data).data?.let {
                val imageFile = decodeSampledBitmapFile(fragment.requireContext(), it)
                picker.imagePathCallback?.invoke(imageFile.path)
            }
        }
    }
}
