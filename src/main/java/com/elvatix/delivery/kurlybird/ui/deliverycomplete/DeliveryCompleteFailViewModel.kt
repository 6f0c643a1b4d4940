/*
 * Backs the delivery-failure completion screen. It keeps screen state in state flows: the typed
 * failure reason, image-upload visibility and title, reason-input visibility and an image-empty
 * flag. It builds a DeliveryComplete record from the inherited pending saveDeliveryComplete, the
 * upload URL or local photo path, and the reason text. The record is saved through a use case, and
 * each result is re-emitted on a shared flow. Each result also schedules a background send and
 * logs a tracking event. The selected failure reason code decides whether a reason text and an
 * image are required.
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
import app.tracking.util.toJsonString
import app.work.WorkScheduler

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import usecase.delivery.GetUploadUrlUseCase
import usecase.delivery.SaveDeliveryCompleteUseCase
import usecase.delivery.SaveLastCompleteTaskGroupHashUseCase

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Passes its use cases and dispatchers up to the base class, which holds saveDeliveryComplete,
 * uploadUrl and loadingPhotoLocalPath.
 */
@HiltViewModel
@TrackScreen(name = "delivery_complete")
class DeliveryCompleteFailViewModel @Inject constructor(
    private val getDeliveryCompleteCodesUseCase: GetDeliveryCompleteCodesUseCase,
    private val saveDeliveryCompleteUseCase: SaveDeliveryCompleteUseCase,
    private val getUploadUrlUseCase: GetUploadUrlUseCase,
    private val uploadImageUseCase: UploadDeliveryImageUseCase,
    private val saveLastDeliveryCompleteTaskGroupHashUseCase: SaveLastCompleteTaskGroupHashUseCase,
    private val appDispatchers: CoroutineDispatchers,
) : DeliveryCompleteBaseViewModel(
    getUploadUrlUseCase = getUploadUrlUseCase,
    getDeliveryCompleteCodesUseCase = getDeliveryCompleteCodesUseCase,
    uploadImageUseCase = uploadImageUseCase,
    saveLastDeliveryCompleteTaskGroupHashUseCase = saveLastDeliveryCompleteTaskGroupHashUseCase,
    appDispatchers = appDispatchers,
) {
    /**
     * Held as a CharSequence and turned into a String with toString when copied into the record.
     */
    private val _textDeliveryCompleteFailReason: MutableStateFlow<CharSequence> =
        MutableStateFlow("")
    private val _visibleUploadImage = MutableStateFlow(false)
    private val _titleUploadImage = MutableStateFlow("")
    private val _visibleInputDeliveryFailReason = MutableStateFlow(false)
    private val _isDeliveryCompleteFailImageEmpty = MutableStateFlow(true)
    /**
     * No replay, so a result emitted while nothing collects is not redelivered to later
     * collectors.
     */
    private val _resultDeliveryComplete = MutableSharedFlow<Resource>()

    /**
     * Resets the reason, the image-empty flag and upload visibility, but leaves the upload title
     * and reason-input visibility as they are.
     */
    override fun clearData() {
        super.clearData()
        _textDeliveryCompleteFailReason.value = ""
        _isDeliveryCompleteFailImageEmpty.value = true
        _visibleUploadImage.value = false
    }

    /**
     * Recomputed on every read, and it changes the same saveDeliveryComplete object in place,
     * because apply returns its receiver. It is null when nothing is pending. The image URL uses
     * the remote download URL when one exists, otherwise the local photo path. The upload key
     * falls back to an empty string. The failure image list is replaced by a one-item list.
     */
    val localDeliveryComplete: DeliveryComplete? get() =
        saveDeliveryComplete?.apply {
            this.imageUrl = uploadUrl.value?.downloadUrl ?: loadingPhotoLocalPath.value
            this.uploadKey = uploadUrl.value?.uploadKey ?: ""
            deliveryCompleteFailure?.imageUrls = arrayListOf(this.imageUrl)
            deliveryCompleteFailure?.etcMemo = _textDeliveryCompleteFailReason.value.toString()
        }

    val resultDeliveryComplete: SharedFlow<Resource> get() = _resultDeliveryComplete

    /**
     * Returns the mutable flow so the view can both read and write it.
     */
    fun getTextDeliveryCompleteFailReason(): MutableStateFlow<CharSequence> {
        return _textDeliveryCompleteFailReason
    }

    fun getTitleUploadImage(): MutableStateFlow<String> {
        return _titleUploadImage
    }

    fun getVisibleInputDeliveryFailReason(): MutableStateFlow<Boolean> {
        return _visibleInputDeliveryFailReason
    }

    fun getVisibleUploadImage(): MutableStateFlow<Boolean> {
        return _visibleUploadImage
    }

    /**
     * True when the reason has fewer than five characters, so "abcd" counts as empty and "abcde"
     * does not.
     */
    fun isCompleteFailReasonEmpty(): Boolean {
        return _textDeliveryCompleteFailReason.value.length < 5
    }

    fun isDeliveryCompleteFailImageEmpty(): MutableStateFlow<Boolean> =
        _isDeliveryCompleteFailImageEmpty

    /**
     * The reason code may be null when no failure is selected, and it is passed on as is.
     */
    fun isNeedToInputIssue(): Boolean {
        val selectedDeliveryCompleteFailureReasonCode =
            saveDeliveryComplete?.deliveryCompleteFailure?.reason
        return DeliveryLocationType.isNeedToInputIssueWhenDeliveryFailed(
            selectedDeliveryCompleteFailureReasonCode
        )
    }

    fun isNeedToUploadImage(): Boolean =
        DeliveryLocationType.isNeedToUpLoadImage(
            saveDeliveryComplete?.deliveryCompleteFailure?.reason
        )

    /**
     * True only when a reason code is present and not empty.
     */
    fun isSelectedDeliveryCompleteFailure(): Boolean {
        val selectedDeliveryCompleteFailureReasonCode =
            saveDeliveryComplete?.deliveryCompleteFailure?.reason
        return !selectedDeliveryCompleteFailureReasonCode.isNullOrEmpty()
    }

    /**
     * Checks only the local photo path, not whether an upload URL was obtained.
     */
    fun isUploadImageEmpty(): Boolean {
        return loadingPhotoLocalPath.value.isEmpty()
    }

    /**
     * Runs on the IO dispatcher and returns the Job. It does nothing when no record is pending.
     */
    fun saveLocalDeliveryComplete(context: Context) = viewModelScope.launch(appDispatchers.io) {
        val deliveryComplete = localDeliveryComplete ?: return@launch
        // Stamped after the getter has built the record, so every save carries the save time.
        deliveryComplete.createdAt = DateTimeUtils.nowWithTime()
        // Each resource the use case emits is forwarded, schedules a send for the logged-in user
        // and is tracked. A flow that emits two resources does all three steps twice.
        saveDeliveryCompleteUseCase.invoke(deliveryComplete).collect { resource ->
            _resultDeliveryComplete.emit(resource)
            WorkScheduler.sendDeliveryComplete(context, SessionStore.loginId)
            TrackingManager.trackAction(
                LogType.ISSUE,
                this@DeliveryCompleteFailViewModel,
                resource,
                "delivery_complete_fail",
                Bundle().apply {
                    putString("taskHashGroup", deliveryComplete.taskHashGroup)
                    putString("managerId", deliveryComplete.managerId)
                    putString("imageUrl", deliveryComplete.imageUrl)
                    putString("actualDeliveryLocationType", deliveryComplete.actualDeliveryLocationType) // 완료한 지점 인증 타입
                    putString("locationCode", deliveryComplete.locationCode) // 완료한 지점 세부 타입
                    putString("locationDescription", deliveryComplete.locationDescription) // 완료한 지점 타입의 상세내용
                    putString("actualDeliveryLocationType", deliveryComplete.actualDeliveryLocationType) // 완료한 지점 인증 타입
                    putString("etcMemo", deliveryComplete.etcMemo) // 추가 사항
                    putString("deliveryCompleteFailureReason", deliveryComplete.deliveryCompleteFailure?.reason) // 배송 실패 사유
                    putString("deliveryCompleteFailureDescription", deliveryComplete.deliveryCompleteFailure?.description) // 배송 실패 설명
                    // Same key as the earlier etcMemo; Bundle keeps the last value put, so the
                    // failure memo is the one logged.
                    putString("etcMemo", deliveryComplete.deliveryCompleteFailure?.etcMemo) // (배송 실패) 추가 사항
                    // Overwrites the earlier imageUrl entry with the failure image list encoded as
                    // JSON.
                    putString("imageUrl", deliveryComplete.deliveryCompleteFailure?.imageUrls?.toJsonString()) // (배송 실패) 이미지 url 배열
                    putString("deliveryCompleteResult", deliveryComplete.deliveryCompleteResult.name)
                    putString("createdAt", deliveryComplete.createdAt.toString())
                    putString("updatedAt", deliveryComplete.updatedAt.toString())
                }
            )
        }
    }

    /**
     * Emitted on the main dispatcher; a StateFlow ignores a value equal to its current one.
     */
    fun titleUploadImage(title: String) = viewModelScope.launch(appDispatchers.main) {
        _titleUploadImage.emit(title)
    }

    fun visibleInputDeliveryFailReason(visible: Boolean) = viewModelScope.launch(appDispatchers.main) {
        _visibleInputDeliveryFailReason.emit(visible)
    }

    fun visibleUploadImage(visible: Boolean) = viewModelScope.launch(appDispatchers.main) {
        _visibleUploadImage.emit(visible)
    }

    /**
     * Overload that sets the image-empty flag, unlike the no-argument version, which returns the
     * flow.
     */
    fun isDeliveryCompleteFailImageEmpty(isEmpty: Boolean) = viewModelScope.launch(appDispatchers.main) {
        _isDeliveryCompleteFailImageEmpty.emit(isEmpty)
    }
}
