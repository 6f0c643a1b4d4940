package com.elvatix.delivery.kurlybird.ui.velnenex

import android.view.View
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.UploadUrl
import com.naver.maps.geometry.LatLng
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import me.SubCodeSelectListener

class RegisterVelneNexFragment {
    private fun CoroutineScope.collectSelectLocation(selectLocation: Flow<LatLng?>) {
        launch {
            // Null locations are skipped, leaving the map where it is.
            selectLocation.collectLatest { location ->
                location?.let {
                    registerVelneNexAdapter.moveToLocation(location)
                    // The map still moves to a location equal to locationArgument, but only a
                    // different location marks the form dirty.
                    if (location != locationArgument) {
                        markDirty()
                    }
                }
            }
        }
    }
    private fun CoroutineScope.collectUploadUrl(uploadUrl: Flow<UploadUrl?>) {
        launch {
            uploadUrl.collectLatest { url ->
                url?.uploadKey?.let {
                    // Submission waits until an upload key exists; a null url or a null uploadKey
                    // submits nothing.
                    submitVelneNex()
                }
            }
        }
    }

    private fun CoroutineScope.collectAttachImageSelect(clicks: Flow<Unit>) {
        launch {
            clicks.collectLatest {
                showAttachImageSelectSheet()
            }
        }
    }

    // Opens the gallery once the target view has been attached to a window.
    class AttachGalleryListener(
        private val targetView: View,
        private val fragment: RegisterVelneNexFragment
    ) : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(view: View) {
            // The listener removes itself before opening the gallery, so the gallery opens only on
            // the first attach and not again when the view re-attaches.
            targetView.removeOnAttachStateChangeListener(this)
            fragment.moveToGallery(fragment.GalleryCallback(fragment))
        }

        override fun onViewDetachedFromWindow(view: View) = Unit
    }

    private fun CoroutineScope.collectImageZoom(images: Flow<String>) {
        launch {
            images.collectLatest { image ->
                showImageZoom(image)
            }
        }
    }

    class CommonCodeSelectListener(
        private val fragment: RegisterVelneNexFragment
    ) : SubCodeSelectListener {
        override fun onSelectCommonCode(commonCode: CommonCode) {
            fragment.postInfoTypeSelection(commonCode)
        }

        override fun onDismiss() = Unit
    }
}
