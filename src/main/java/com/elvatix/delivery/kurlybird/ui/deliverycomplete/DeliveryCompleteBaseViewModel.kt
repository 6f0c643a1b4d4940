/*
 * Holds the shared state for a delivery-completion screen: the task being completed, image and
 * mode flags, and the completion code lists. getDeliveryCompleteCodes fills
 * _deliveryCompletedCodes, and each list getter reads it on every access, so they return empty
 * lists until codes arrive or after clearData resets them. updateDeliveryComplete sets the current
 * task, which the location-type getters also read. Image uploading comes from
 * BaseImageUploadViewModel, and subclasses may extend clearData.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import app.delivery.map.DeliveryCompleteCodes
import app.resource.DeliveryCompleteDirections
import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.BaseImageUploadViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryCompleteCodesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryCompleteEventType
import com.elvatix.delivery.kurlybird.ui.base.exts.convertAlterDeliveryLocationType
import com.elvatix.delivery.kurlybird.ui.base.exts.filterDeliveryRequestLocationType
import usecase.delivery.GetUploadUrlUseCase
import usecase.delivery.SaveLastCompleteTaskGroupHashUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

abstract class DeliveryCompleteBaseViewModel(
    private val getUploadUrlUseCase: GetUploadUrlUseCase,
    private val getDeliveryCompleteCodesUseCase: GetDeliveryCompleteCodesUseCase,
    private val uploadImageUseCase: UploadDeliveryImageUseCase,
    private val saveLastDeliveryCompleteTaskGroupHashUseCase: SaveLastCompleteTaskGroupHashUseCase,
    private val appDispatchers: CoroutineDispatchers
): BaseImageUploadViewModel(getUploadUrlUseCase, uploadImageUseCase, appDispatchers) {

    val deliveryComplete = MutableStateFlow<DeliveryTask?>(null)

    val isDeliveryCompleteImageEmpty = MutableStateFlow(true)

    val isRetrieveComplete = MutableStateFlow(false)

    val isDeliveryCompleteMode = MutableStateFlow(false)

    /**
     * Only subclasses can write the codes; other code reads them through deliveryCompletedCodes.
     */
    protected val _deliveryCompletedCodes = MutableStateFlow<DeliveryCompleteCodes?>(null)

    val deliveryCompletedCodes : StateFlow<DeliveryCompleteCodes?> = _deliveryCompletedCodes

    /**
     * 이전 완료 정보
     */
    var saveDeliveryComplete: DeliveryComplete? = null

    /**
     * Recomputed on each read from the current task's request location list and the loaded method
     * codes; a null task passes an empty list.
     */
    val deliveryRequestLocationTypes : List<CommonCode>
        get() = deliveryMethodTypes.filterDeliveryRequestLocationType(deliveryComplete.value?.deliveryRequestLocationTypeList ?: ArrayList())

    val deliveryChangedLocationTypes : List<CommonCode>
        get() = deliveryMethodTypes.convertAlterDeliveryLocationType(deliveryComplete.value?.deliveryRequestLocationTypeList ?: ArrayList())

    val changedDeliveryMethodTypes : List<CommonCode>
        get() = _deliveryCompletedCodes.value?.changedDeliveryMethodTypes ?: ArrayList()

    val deliveryFailureTypes : List<CommonCode>
        get() = _deliveryCompletedCodes.value?.deliveryFailureTypes ?: ArrayList()

    val retrieveFailureTypes : List<CommonCode>
        get() = _deliveryCompletedCodes.value?.retrieveFailureTypes ?: ArrayList()

    val deliveryMethodTypes : List<CommonCode>
        get() = _deliveryCompletedCodes.value?.deliveryMethodTypes ?: ArrayList()

    /**
     * Runs on the IO dispatcher. collectLatest drops handling of an earlier emission when a newer
     * one arrives, and a result with null data is skipped, so the previous codes stay.
     */
    fun getDeliveryCompleteCodes() = viewModelScope.launch(appDispatchers.io) {
        getDeliveryCompleteCodesUseCase().collectLatest {
            (it.data as DeliveryCompleteCodes?)?.let { data ->
                _deliveryCompletedCodes.emit(data)
            }
        }
    }

    /**
     * Puts every flow and the previous completion back to their initial values, then clears the
     * uploaded image through the base class.
     */
    open fun clearData() {
        deliveryComplete.value = null
        saveDeliveryComplete = null
        _deliveryCompletedCodes.value = null
        isDeliveryCompleteMode.value = false
        isDeliveryCompleteImageEmpty.value = true
        clearUploadImage()
    }

    /**
     * Falls back to the first method type when no code matches or no codes are loaded. For
     * example, code "X" with [A, B] loaded gives A. It returns null only when the method list is
     * empty.
     */
    fun findDeliveryCompleteCommonCodeOrFirst(code : String): CommonCode? {
        return _deliveryCompletedCodes.value?.deliveryMethodTypes?.find {
            it.code == code
        } ?: deliveryMethodTypes.firstOrNull()
    }

    fun moveToCameraCapture(eventType: DeliveryCompleteEventType, deliveryCompleteTask: DeliveryTask?) {
        navigate(DeliveryCompleteDirections.actionDeliveryCompleteToCaptureDeliveryComplete(eventType, deliveryCompleteTask))
    }


    fun updateDeliveryComplete(deliveryCompleteTask: DeliveryTask?) = viewModelScope.launch(appDispatchers.main) {
        // The flag is emitted before the task. It is true only for a non-null task with
        // returnTypeCount above zero.
        isRetrieveComplete.emit(deliveryCompleteTask != null && deliveryCompleteTask.returnTypeCount > 0)
        deliveryComplete.emit(deliveryCompleteTask)
    }

    /**
     * Does nothing when there is no previous completion or any step of the chain to taskGroupHash
     * is null.
     */
    fun saveSuccessTaskGroupHash() {
        this.saveDeliveryComplete?.deliveryCompleteTask?.taskGroupHash?.let {
            saveLastDeliveryCompleteTaskGroupHashUseCase(it)
        }
    }

}
