/*
 * Capture view model that adds, on top of the base camera logic, navigation from a captured photo
 * path to the preview.
 */
package com.elvatix.delivery.kurlybird.ui.capture

import com.elvatix.delivery.kurlybird.ui.base.BaseCameraCaptureViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject

@HiltViewModel
@TrackScreen(name = "delivery_tip_add")
class CaptureImageViewModel @Inject constructor(
    appDispatchers: CoroutineDispatchers
) : BaseCameraCaptureViewModel(appDispatchers) {

    fun moveToPreview(destinationId: Int, path: String) {
        navigate(CaptureFragmentDirections.actionCaptureImageToPreviewImage(path, destinationId))
        // Clearing the path stops the fragment's collector from opening the preview again for the
        // same photo.
        loadingPhotoLocalPath.value = ""
    }
}
