/*
 * Drives the screen for adding a VelneNex map entry: the screen collects its public flows for tap
 * events, guide-text visibility, the selected type and the typed text, and calls the click
 * handlers, which navigate or emit events. getVelneNexTypes loads the type list into a replayed
 * flow. addVelneNex combines the selected type's code, the text, the upload key and
 * SessionStore.name from the shared state and forwards each result to onCompletedAddVelneNex.
 * updateSelectMapInfoType must be called before addVelneNex, or addVelneNex sends nothing.
 */
package com.elvatix.delivery.kurlybird.ui.velnenex

import androidx.lifecycle.viewModelScope

import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.ui.base.BaseImageUploadViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetVelneNexTypesUseCase
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.tracking.TrackScreen

import app.config.CoroutineDispatchers
import app.delivery.map.VelneNexTypes
import velnenex.AddVelneNexUseCase
import velnenex.GetVelneNexUploadUrlUseCase
import com.elvatix.delivery.kurlybird.data.model.CommonCode

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@TrackScreen(name = "register_map_tip")
@HiltViewModel
class RegisterVelneNexViewModel @Inject constructor(
    private val getUploadUrlUseCase: GetVelneNexUploadUrlUseCase,
    private val uploadImageUseCase: UploadDeliveryImageUseCase,
    private val getVelneNexTypesUseCase: GetVelneNexTypesUseCase,
    private val addVelneNexUseCase: AddVelneNexUseCase,
    private val appDispatchers: CoroutineDispatchers
) : BaseImageUploadViewModel(
    getUploadUrlUseCase,
    uploadImageUseCase,
    appDispatchers
) {

    /**
     * With replay = 1, a collector that subscribes after the types have loaded still gets the
     * latest list, and each later successful load replaces it.
     */
    private val _mapInfoTypes = MutableSharedFlow<VelneNexTypes>(replay = 1)
    val mapInfoTypes: SharedFlow<VelneNexTypes>
        get() = _mapInfoTypes

    /**
     * Starts true and is only ever set to false, by removeVelneNexGuideText when the map view is
     * tapped.
     */
    val visibleVelneNexGuideText = MutableStateFlow(true)
    /**
     * These event flows have no replay or buffer, so an emit made while no collector is subscribed
     * is lost.
     */
    val clickCaptureVelneNexImage = MutableSharedFlow<Unit>()
    /**
     * Carries the imagePath value from the base class as it is at tap time.
     */
    val clickVelneNexImage = MutableSharedFlow<String>()
    val clickResetVelneNexImage = MutableSharedFlow<Unit>()
    /**
     * Stays null until updateSelectMapInfoType runs; addVelneNex reads its code.
     */
    val selectMapInfoType = MutableStateFlow<CommonCode?>(null)

    val textInputContent = MutableStateFlow<CharSequence>("")

    val onCompletedAddVelneNex = MutableSharedFlow<Resource>()

    private fun moveToSelectLocationMap() {
        navigate(VelneNexNavActions.actionVelneNexAddToSelectLocationMap())
    }

    fun moveToCameraCapture() {
        navigate(VelneNexNavActions.actionVelneNexAddToCaptureImage())
    }

    /**
     * Returns its own Job without being awaited, so in onClickMapView the navigation is not
     * ordered after the flag change.
     */
    private fun removeVelneNexGuideText() = viewModelScope.launch(appDispatchers.main) {
        visibleVelneNexGuideText.emit(false)
    }

    fun onClickMapView() = viewModelScope.launch(appDispatchers.main) {
        removeVelneNexGuideText()
        moveToSelectLocationMap()
    }

    fun onClickResetVelneNexImage() = viewModelScope.launch(appDispatchers.main) {
        clickResetVelneNexImage.emit(Unit)
    }

    fun onClickCaptureVelneNex() = viewModelScope.launch(appDispatchers.main) {
        clickCaptureVelneNexImage.emit(Unit)
    }

    fun onClickVelneNexImage() = viewModelScope.launch(appDispatchers.main) {
        clickVelneNexImage.emit(imagePath.value)
    }

    /**
     * Emitting into a StateFlow sets its value, and a type equal to the current one does not
     * notify collectors again.
     */
    fun updateSelectMapInfoType(infoType: CommonCode) = viewModelScope.launch(appDispatchers.io) {
        selectMapInfoType.emit(infoType)
    }

    /**
     * 정보 분류코드 조회
     */
    fun getVelneNexTypes() = viewModelScope.launch(appDispatchers.io) {
        // Results that are not SUCCESS, such as loading or error, are skipped, so mapInfoTypes
        // keeps the last successful list.
        getVelneNexTypesUseCase().collectLatest { res ->
            if (res.status == Resource.Status.SUCCESS) {
                _mapInfoTypes.emit(res.data as VelneNexTypes)
            }
        }
    }

    /**
     * 지도 정보 추가하기
     */
    fun addVelneNex(latitude: Double, longitude: Double) = viewModelScope.launch(appDispatchers.io) {
        // With no type selected, nothing is sent and onCompletedAddVelneNex never emits, so the
        // screen gets no result. imageKey is null when no upload URL has been obtained.
        selectMapInfoType.value?.code?.let { selectType ->
            addVelneNexUseCase(
                latitude,
                longitude,
                selectType,
                textInputContent.value.toString(),
                uploadUrl.value?.uploadKey,
                SessionStore.name,
            ).collect { res ->
                onCompletedAddVelneNex.emit(res)
            }
        }
    }
}
