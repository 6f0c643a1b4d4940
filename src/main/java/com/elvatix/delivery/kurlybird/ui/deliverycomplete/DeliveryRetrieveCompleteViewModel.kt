/*
 * Builds and saves the completion record for the retrieve-delivery screen, and holds the screen's
 * flags and change-reason text. Reading localDeliveryComplete fills the shared
 * saveDeliveryComplete object with the image location, the reuse-box flags and, where the location
 * code needs it, the typed reason. saveLocalDeliveryComplete then stamps the creation time and
 * runs the save use case on the io dispatcher. It re-emits every result to resultDeliveryComplete
 * and tracks each one. On success it also schedules the background send for the logged-in user.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCompleteCodesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryLocationType
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.config.CoroutineDispatchers
import app.work.WorkScheduler
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import usecase.delivery.GetUploadUrlUseCase
import usecase.delivery.SaveDeliveryCompleteUseCase
import usecase.delivery.SaveLastCompleteTaskGroupHashUseCase

@TrackScreen(name = "delivery_retrieve_complete")
@HiltViewModel
class DeliveryRetrieveCompleteViewModel @Inject constructor(
    private val getDeliveryCompleteCodesUseCase: GetDeliveryCompleteCodesUseCase,
    private val saveDeliveryCompleteUseCase: SaveDeliveryCompleteUseCase,
    private val getUploadUrlUseCase: GetUploadUrlUseCase,
    private val uploadImageUseCase: UploadDeliveryImageUseCase,
    private val saveLastDeliveryCompleteTaskGroupHashUseCase: SaveLastCompleteTaskGroupHashUseCase,
    private val appDispatchers: CoroutineDispatchers
) : DeliveryCompleteBaseViewModel(
    getUploadUrlUseCase,
    getDeliveryCompleteCodesUseCase,
    uploadImageUseCase,
    saveLastDeliveryCompleteTaskGroupHashUseCase,
    appDispatchers
) {
    /**
     * Copied onto the record each time localDeliveryComplete is read, so these must be set before
     * saving.
     */
    var doorStepElvatixReuseBoxExists = false
    var doorStepPersonalReuseBoxExists = false

    val visibleButtonContainer = MutableStateFlow<Boolean>(true)

    /**
     * Used only when the record has an alternative and its location code requires an issue; empty
     * text leaves any existing memo untouched.
     */
    val textDeliveryCompleteChangeReason: MutableStateFlow<CharSequence> =
        MutableStateFlow("")

    override fun clearData() {
        super.clearData()

        // Completion mode is turned off here after the base clearing, because
        // isDeliveryCompleteMode ignores false.
        isDeliveryCompleteMode.value = false
    }

    fun clearViewData() {
        visibleButtonContainer.value = true
    }

    fun isDeliveryCompleteImageEmpty(isEmpty: Boolean) = viewModelScope.launch(appDispatchers.main) {
        isDeliveryCompleteImageEmpty.emit(isEmpty)
    }

    /**
     * Only true is emitted; calling with false does nothing, so the mode is switched off only
     * through clearData.
     */
    fun isDeliveryCompleteMode(visible: Boolean) = viewModelScope.launch(appDispatchers.main) {
        if (visible) {
            isDeliveryCompleteMode.emit(visible)
        }
    }

    /**
     * Created with no replay, so results emitted while no collector is subscribed are dropped.
     */
    private val _resultDeliveryComplete: MutableSharedFlow<Resource> = MutableSharedFlow()
    val resultDeliveryComplete: SharedFlow<Resource> get() = _resultDeliveryComplete

    fun saveLocalDeliveryComplete(context: Context): Job {
        return viewModelScope.launch(appDispatchers.io) {
            // With no pending record the job ends without emitting, saving or tracking.
            localDeliveryComplete?.let { deliveryComplete ->
                deliveryComplete.createdAt = DateTimeUtils.nowWithTime()
                saveDeliveryCompleteUseCase.invoke(deliveryComplete).collect { result ->
                    _resultDeliveryComplete.emit(result)

                    // Scheduling happens for each SUCCESS emission; other statuses are only
                    // emitted and tracked.
                    if (result.status == Resource.Status.SUCCESS) {
                        // 배송완료 데이터가 로컬에 저장이 완료된 경우
                        WorkScheduler.sendDeliveryComplete(context, SessionStore.loginId)
                    }

                    // Built and logged for every result the save emits, not only for success,
                    // although the event is named as a success.
                    val trackBundle = Bundle()
                    trackBundle.putString("managerId", deliveryComplete.managerId)
                    trackBundle.putString("taskHashGroup", deliveryComplete.taskHashGroup)
                    trackBundle.putString("imageUrl", deliveryComplete.imageUrl)
                    trackBundle.putString("actualDeliveryLocationType", deliveryComplete.actualDeliveryLocationType)
                    trackBundle.putString("locationCode", deliveryComplete.locationCode)
                    trackBundle.putString("locationDescription", deliveryComplete.locationDescription)
                    trackBundle.putString("etcMemo", deliveryComplete.etcMemo)
                    // Stored as null when the record has no alternative.
                    trackBundle.putString("changedMethodName", deliveryComplete.deliveryCompleteAlternative?.changedMethodName)
                    trackBundle.putString("changedMethodDescription", deliveryComplete.deliveryCompleteAlternative?.changedMethodDescription)
                    trackBundle.putString("createdAt", deliveryComplete.createdAt.toString())
                    trackBundle.putString("updatedAt", deliveryComplete.updatedAt.toString())
                    TrackingManager.trackAction(LogType.ISSUE, this@DeliveryRetrieveCompleteViewModel, result, "delivery_complete_success", trackBundle)
                }
            }
        }
    }

    /**
     * Each read changes the shared saveDeliveryComplete object and returns that same instance, so
     * reading it has side effects.
     */
    val localDeliveryComplete: DeliveryComplete? get() {
        saveDeliveryComplete?.let { deliveryComplete ->
            deliveryComplete.imageUrl = uploadUrl.value?.downloadUrl ?: loadingPhotoLocalPath.value
            // Falls back to an empty key when there is no upload URL.
            deliveryComplete.uploadKey = uploadUrl.value?.uploadKey ?: ""

            deliveryComplete.doorStepElvatixReuseBoxExists = doorStepElvatixReuseBoxExists
            deliveryComplete.doorStepPersonalReuseBoxExists = doorStepPersonalReuseBoxExists

            deliveryComplete.deliveryCompleteAlternative?.let { alternative ->
                val reason = textDeliveryCompleteChangeReason.value.toString()
                if (DeliveryLocationType.isNeedToInputIssue(deliveryComplete.locationCode)) {
                    if (reason.isNotEmpty()) {
                        alternative.changedMethodEtcMemo = reason
                    }
                }
            }
            return deliveryComplete
        }

        return null
    }
}
