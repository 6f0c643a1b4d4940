/*
 * Holds the state for removing a VelneNex: the typed reason, an attached image inherited from the
 * image-upload base, and navigation to the camera. updateReason must run before removeVelneNex,
 * because the reason is read once at call time. The removal runs on the io dispatcher, and each
 * Resource from the use case is re-emitted to onCompletedRemoveVelneNex for the screen to collect.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.ui.base.BaseImageUploadViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import app.config.CoroutineDispatchers
import velnenex.GetVelneNexUploadUrlUseCase
import velnenex.RemoveVelneNexUseCase

@HiltViewModel
@TrackScreen(
    name = "remove_map_tip"
)
class RemoveVelneNexViewModel @Inject constructor(
    private val getUploadUrlUseCase: GetVelneNexUploadUrlUseCase,
    private val uploadImageUseCase: UploadDeliveryImageUseCase,
    private val removeVelneNexUseCase: RemoveVelneNexUseCase,
    private val appDispatchers: CoroutineDispatchers,
): BaseImageUploadViewModel(getUploadUrlUseCase, uploadImageUseCase, appDispatchers) {
    private val _reason = MutableStateFlow("")

    val reason: StateFlow<String>
        get() = _reason

    /**
     * Public and mutable. With collectors present, emit suspends the launching coroutine until
     * each collector receives the value.
     */
    val onCompletedRemoveVelneNex = MutableSharedFlow<Resource>()
    /**
     * A plain field, not observable; callers set and read it directly.
     */
    var removeContentChanged = false

    fun updateReason(reason: String) {
        _reason.value = reason
    }

    /**
     * Sends the id, the current reason, the optional image key and SessionStore.name. Returns the
     * launched Job.
     */
    fun removeVelneNex(id: String, imageKey: String?) = viewModelScope.launch(appDispatchers.io) {
        removeVelneNexUseCase(
            id,
            reason.value,
            imageKey,
            SessionStore.name,
        ).collect {
            // With no replay, results emitted while nothing is collecting are dropped.
            onCompletedRemoveVelneNex.emit(it)
        }
    }

    fun updateAttachedImagePath(imagePath: String) {
        // Writes the path into the imagePath state held by the base class.
        super.imagePath.value = imagePath
    }

    fun moveToCameraCapture() {
        navigate(RemoveVelneNexNavActions.actionRemoveVelneNexToCaptureImage())
    }
}
