/*
 * Drives the screen for removing a delivery tip: it keeps the typed removal reason and an attached
 * image path, navigates to image capture, and submits the removal. removeDeliveryTip reads the
 * current reason, runs the use case, mirrors each result status into the base class's network
 * status, and for each non-loading result logs a tracking event and emits that result on
 * removeDeliveryTipComplete.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip

import androidx.core.os.bundleOf
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RemoveRequestDeliveryTip
import com.elvatix.delivery.kurlybird.ui.base.BaseImageUploadViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.RemoveDeliveryTipUseCase
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import usecase.delivery.GetUploadUrlUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen(name = "remove_delivery_tip")
@HiltViewModel
class RemoveDeliveryTipViewModel @Inject constructor(
    private val getUploadUrlUseCase: GetUploadUrlUseCase,
    private val uploadImageUseCase: UploadDeliveryImageUseCase,
    private val removeDeliveryTipUseCase: RemoveDeliveryTipUseCase,
    private val appDispatchers: CoroutineDispatchers,
) : BaseImageUploadViewModel(getUploadUrlUseCase, uploadImageUseCase, appDispatchers) {
    /**
     * Created with no replay or buffer, so emit waits for current collectors and the result is
     * dropped if none are collecting.
     */
    val removeDeliveryTipComplete = MutableSharedFlow<Resource>()

    private val _reason = MutableStateFlow<String>("")
    val reason: StateFlow<String>
        get() = _reason

    var removeContentChanged = false

    fun moveToCameraCapture() =
        navigate(RemoveDeliveryTipDirections.actionRemoveDeliveryTipToCaptureImage())

    fun removeDeliveryTip(deliveryTipId: Long, imageKey: String?) {
        viewModelScope.launch {
            updateNetworkStatus(Resource.Status.LOADING)
            // Read once so the request and the tracking bundle carry the same text even if
            // updateReason runs meanwhile.
            val reason = reason.value
            removeDeliveryTipUseCase.invoke(RemoveRequestDeliveryTip(deliveryTipId, reason, imageKey)).collectLatest { result ->
                updateNetworkStatus(result.status)
                // LOADING results only update the network status; tracking and completion happen
                // for any other status.
                if (result.status != Resource.Status.LOADING) {
                    val bundle = bundleOf(
                        "deliveryTipId" to deliveryTipId,
                        "content" to reason,
                        "imageKey" to (imageKey ?: "")
                    )
                    TrackingManager.action(
                        LogType.EVENT,
                        this@RemoveDeliveryTipViewModel,
                        "remove_delivery_tip",
                        bundle
                    )
                    removeDeliveryTipComplete.emit(result)
                }
            }
        }
    }

    fun updateAttachedImagePath(imagePath: String) {
        // Sets the imagePath flow inherited from BaseImageUploadViewModel.
        super.imagePath.value = imagePath
    }

    fun updateReason(reason: String) {
        _reason.value = reason
    }
}
