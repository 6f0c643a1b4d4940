/*
 * Drives the delivery-completion screen by filling in the base view model's shared completion
 * record, saving it and publishing the outcome. When the completion panel opens,
 * isDeliveryCompleteMode picks a location code for the record. localDeliveryComplete then copies
 * the photo URL or local path, the upload key and the reuse-box flags into that same record.
 * saveLocalDeliveryComplete persists the record, forwards every result to resultDeliveryComplete
 * and schedules a background send on success. Recent completion photos load separately into
 * recentCompleteImages, and clearData resets the mode flag and that list along with the base
 * state.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.content.Context
import android.os.Bundle

import androidx.lifecycle.viewModelScope

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.RecentCompleteImage
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCompleteCodesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import usecase.delivery.GetRecentCompleteImagesUseCase
import usecase.delivery.GetUploadUrlUseCase
import usecase.delivery.SaveDeliveryCompleteUseCase
import usecase.delivery.SaveLastCompleteTaskGroupHashUseCase

import app.config.CoroutineDispatchers
import app.work.WorkScheduler

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen("delivery_complete")
@HiltViewModel
class DeliveryCompleteViewModel @Inject constructor(
    private val getDeliveryCompleteCodesUseCase: GetDeliveryCompleteCodesUseCase,
    private val saveDeliveryCompleteUseCase: SaveDeliveryCompleteUseCase,
    private val getUploadUrlUseCase: GetUploadUrlUseCase,
    private val uploadImageUseCase: UploadDeliveryImageUseCase,
    private val saveLastDeliveryCompleteTaskGroupHashUseCase: SaveLastCompleteTaskGroupHashUseCase,
    private val getRecentCompleteImagesUseCase: GetRecentCompleteImagesUseCase,
    private val appDispatchers: CoroutineDispatchers,
) : DeliveryCompleteBaseViewModel(
    getUploadUrlUseCase = getUploadUrlUseCase,
    getDeliveryCompleteCodesUseCase = getDeliveryCompleteCodesUseCase,
    uploadImageUseCase = uploadImageUseCase,
    saveLastDeliveryCompleteTaskGroupHashUseCase = saveLastDeliveryCompleteTaskGroupHashUseCase,
    appDispatchers = appDispatchers,
) {
    /**
     * Holds null until a non-null list arrives and again after clearData, so null means nothing is
     * loaded yet.
     */
    private val _recentCompleteImages = MutableStateFlow<List<RecentCompleteImage>?>(null)
    val recentCompleteImages: StateFlow<List<RecentCompleteImage>?> = _recentCompleteImages

    /**
     * The flow has no replay, so a result emitted while nothing collects is dropped; the screen
     * must subscribe before calling saveLocalDeliveryComplete.
     */
    private val _resultDeliveryComplete = MutableSharedFlow<Resource>()
    val resultDeliveryComplete: SharedFlow<Resource> = _resultDeliveryComplete

    /**
     * Resolved on every read; it is null when the record or its locationCode is null, or when the
     * code is in neither lookup list.
     */
    private val saveDeliveryCompleteCode: CommonCode?
        get() = convertDeliveryCompleteCode(saveDeliveryComplete?.locationCode)

    // Looks the code up among the delivery method types first, then among the changed location types.
    private fun convertDeliveryCompleteCode(newCode: String?) =
        deliveryCompletedCodes.value?.deliveryMethodTypes?.find { it.code == newCode }
            ?: deliveryChangedLocationTypes.find { it.code == newCode }

    /**
     * The base state is cleared first, then this class's mode flag and recent-image list.
     */
    override fun clearData() {
        super.clearData()
        isDeliveryCompleteMode.value = false
        _recentCompleteImages.value = null
    }

    /**
     * These flags are copied into the record only when localDeliveryComplete is read, so they must
     * be set before saving.
     */
    var doorStepElvatixReuseBoxExists = false
    var doorStepPersonalReuseBoxExists = false

    /**
     * This mutates and returns the same saveDeliveryComplete object rather than a copy. If the
     * upload URL has a downloadUrl, imageUrl takes it; otherwise it falls back to the local photo
     * path. With no upload URL at all, uploadKey becomes an empty string.
     */
    val localDeliveryComplete: DeliveryComplete? get() {
        return saveDeliveryComplete?.apply {
            this.imageUrl = uploadUrl.value?.downloadUrl ?: loadingPhotoLocalPath.value
            this.uploadKey = uploadUrl.value?.uploadKey.orEmpty()
            this.doorStepElvatixReuseBoxExists = this@DeliveryCompleteViewModel.doorStepElvatixReuseBoxExists
            this.doorStepPersonalReuseBoxExists = this@DeliveryCompleteViewModel.doorStepPersonalReuseBoxExists
        }
    }

    /**
     * Launched on the main dispatcher so the emit happens on the main thread.
     */
    fun isDeliveryCompleteImageEmpty(isEmpty: Boolean) = viewModelScope.launch(appDispatchers.main) {
        isDeliveryCompleteImageEmpty.emit(isEmpty)
    }

    /**
     * Only a true argument does anything; false neither resets the record nor emits.
     */
    fun isDeliveryCompleteMode(visible: Boolean) = viewModelScope.launch(appDispatchers.main) {
        if (visible) {
            // A default is applied only before retrieval completes, so a retrieved record keeps
            // its stored location.
            if (!isRetrieveComplete.value) {
                (if (saveDeliveryComplete == null) {
                    deliveryComplete.value?.deliveryRequestLocationTypeList?.firstOrNull()
                } else {
                    saveDeliveryCompleteCode
                })?.let {
                    // If the record is null, the chosen code is discarded.
                    saveDeliveryComplete?.apply {
                        this.locationCode = it.code
                        this.locationDescription = it.description
                    }
                }
            }
            isDeliveryCompleteMode.emit(visible)
        }
    }

    /**
     * Runs on the IO dispatcher and does nothing when there is no record. Reading
     * localDeliveryComplete here copies in the current photo and flags, and createdAt is then
     * stamped just before the save.
     */
    fun saveLocalDeliveryComplete(context: Context) = viewModelScope.launch(appDispatchers.io) {
        localDeliveryComplete?.let { deliveryComplete ->
            deliveryComplete.createdAt = DateTimeUtils.nowWithTime()
            saveDeliveryCompleteUseCase(deliveryComplete).collect {
                _resultDeliveryComplete.emit(it)

                // A background send is scheduled for each SUCCESS emission, using the current
                // session login id.
                if (it.status == Resource.Status.SUCCESS) {
                    WorkScheduler.sendDeliveryComplete(
                        context = context,
                        loginId = SessionStore.loginId
                    )
                }

                // Tracking runs for every emitted resource, whatever its status, under the same
                // action name.
                TrackingManager.trackAction(
                    logType = LogType.ISSUE,
                    screen = this@DeliveryCompleteViewModel,
                    resource = it,
                    action = "delivery_complete_success",
                    extraBundle = Bundle().apply {
                        putString("managerId", deliveryComplete.managerId)
                        putString("taskHashGroup", deliveryComplete.taskHashGroup)
                        putString("imageUrl", deliveryComplete.imageUrl)
                        putString("actualDeliveryLocationType", deliveryComplete.actualDeliveryLocationType)
                        putString("locationCode", deliveryComplete.locationCode)
                        putString("locationDescription", deliveryComplete.locationDescription)
                        putString("etcMemo", deliveryComplete.etcMemo)
                        putString("changedMethodName", deliveryComplete.deliveryCompleteAlternative?.changedMethodName)
                        putString("changedMethodDescription", deliveryComplete.deliveryCompleteAlternative?.changedMethodDescription)
                        putString("createdAt", deliveryComplete.createdAt.toString())
                        putString("updatedAt", deliveryComplete.updatedAt.toString())
                        putBoolean("doorStepElvatixReuseBoxExists", deliveryComplete.doorStepElvatixReuseBoxExists)
                        putBoolean("doorStepPersonalReuseBoxExists", deliveryComplete.doorStepPersonalReuseBoxExists)
                    }
                )
            }
        }
    }

    /**
     * A null task launches nothing. collectLatest drops work for a stale emission, and null data
     * is skipped, so the previous list stays visible.
     */
    fun getRecentCompleteImages(deliveryTask: DeliveryTask?) = viewModelScope.launch(appDispatchers.io) {
        deliveryTask?.let {
            getRecentCompleteImagesUseCase(it).collectLatest {
                (it.data as List<RecentCompleteImage>?)?.also { data ->
                    _recentCompleteImages.emit(data)
                }
            }
        }
    }
}
