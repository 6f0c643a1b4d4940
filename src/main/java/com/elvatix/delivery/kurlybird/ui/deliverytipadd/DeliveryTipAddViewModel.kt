/*
 * Holds the form state for adding a delivery tip, turns it into an add request and publishes the
 * outcome. The screen supplies page data through setPageInfo, picks scale and tip types through
 * the selection handlers and edits contentsText. uploadDeliveryTip then reads those values, plus
 * the upload key from the base class, at the moment it is called. It streams the add result into
 * the shared network status, and only a non-loading result is logged and exposed. clearData resets
 * the page data, text, result and uploaded image, but leaves the selections as they were.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytipadd

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.AddRequestDeliveryTip
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipAddressInfo
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipTargetScaleType
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipType
import com.elvatix.delivery.kurlybird.ui.base.BaseImageUploadViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.UploadDeliveryImageUseCase
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetTipUploadUrlUseCase
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import app.tip.domain.AddDeliveryTipUseCase
import app.config.CoroutineDispatchers
import app.tracking.util.toJsonString
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@HiltViewModel
@TrackScreen(name = "delivery_tip_add")
class DeliveryTipAddViewModel @Inject constructor(
    private val getUploadUrlUseCase: GetTipUploadUrlUseCase,
    private val uploadImageUseCase: UploadDeliveryImageUseCase,
    private val addDeliveryTipUseCase: AddDeliveryTipUseCase,
    private val appDispatchers: CoroutineDispatchers,
) : BaseImageUploadViewModel(
    getUploadUrlUseCase,
    uploadImageUseCase,
    appDispatchers
) {

    var pageInfo: DeliveryTipPageInfo? = null
        private set

    /**
     * Only read when logging the add event. onSelectedTipTargetScaleTypeItem does not change it,
     * so it can differ from selectedTipTargetScaleTypeItem.
     */
    var tipTargetScaleType: DeliveryTipTargetScaleType? = DeliveryTipTargetScaleType.FULL_ADDRESS_HASH

    val buildingAddress = MutableStateFlow("")
    val selectedTipTargetScaleTypeItem = MutableStateFlow(DeliveryTipTargetScaleType.FULL_ADDRESS_HASH)
    val selectedAddressTipTypeItem = MutableStateFlow(DeliveryTipType.DELIVERY_LOCATION)
    val selectedBuildingTipTypeItem = MutableStateFlow(DeliveryTipType.ENTRANCE)
    val contentsText = MutableStateFlow("")
    val buildingRadioButtonEnabled = MutableStateFlow(true)

    /**
     * Null means no final result yet. clearData sets it back to null so an old result is not
     * reported on the next visit.
     */
    private val _addDeliveryTipComplete = MutableStateFlow<Resource?>(null)
    val addDeliveryTipComplete: StateFlow<Resource?> get() = _addDeliveryTipComplete

    fun clearData() {
        pageInfo = null
        contentsText.value = ""
        _addDeliveryTipComplete.value = null
        clearUploadImage()
    }

    /**
     * True only when pageInfo, its buildingInfo and buildingNumber are all non-null and the number
     * has at least one character.
     */
    val isBuildingNumberNotEmpty get() = pageInfo?.buildingInfo?.buildingNumber?.isNotEmpty() == true

    fun moveToBack() {
        navigateBack()
    }

    fun moveToCameraCapture() {
        val action = DeliveryTipAddDirections.actionDeliveryTipAddToCaptureImage()
        navigate(action)
    }

    fun onSelectedAddressTipTypeItem(selectedType: DeliveryTipType) {
        // Emits on the main dispatcher. A StateFlow does not notify collectors again when the new
        // type equals the current one.
        viewModelScope.launch(appDispatchers.main) {
            selectedAddressTipTypeItem.emit(selectedType)
        }
    }

    fun onSelectedBuildingTipTypeItem(selectedType: DeliveryTipType) {
        viewModelScope.launch(appDispatchers.main) {
            selectedBuildingTipTypeItem.emit(selectedType)
        }
    }

    fun onSelectedTipTargetScaleTypeItem(selectedType: DeliveryTipTargetScaleType) {
        viewModelScope.launch(appDispatchers.main) {
            selectedTipTargetScaleTypeItem.emit(selectedType)
        }
    }

    fun setBuildingAddress(address: String) {
        viewModelScope.launch {
            buildingAddress.emit(address)
        }
    }

    fun setBuildingRadioButtonEnabled(enabled: Boolean) {
        viewModelScope.launch {
            buildingRadioButtonEnabled.emit(enabled)
        }
    }

    fun setPageInfo(pageInfo: DeliveryTipPageInfo?) {
        // Plain assignment with no flow, so observers are not notified. Later request builds read
        // whatever was set last, including null.
        this.pageInfo = pageInfo
    }

    fun uploadDeliveryTip(selectedAddressInfo: DeliveryTipAddressInfo) {
        viewModelScope.launch {
            // Marks loading before the request is built, so the UI shows progress from the first
            // moment.
            updateNetworkStatus(Resource.Status.LOADING)
            val addRequestDeliveryTip = createAddRequestDeliveryTip(selectedAddressInfo)

            // collectLatest cancels the handling of an emission when a newer one arrives. Every
            // status, including LOADING, still reaches updateNetworkStatus first.
            addDeliveryTipUseCase(addRequestDeliveryTip).collectLatest { resource ->
                updateNetworkStatus(resource.status)

                // Track and publish only the final (non-loading) result
                if (resource.status != Resource.Status.LOADING) {
                    val bundle = Bundle()
                    // The logged payload is the exact request that was sent, serialised to JSON,
                    // together with the scale name (null when tipTargetScaleType is null).
                    bundle.putString("deliveryTip", addRequestDeliveryTip.toJsonString())
                    bundle.putString("scaleType", tipTargetScaleType?.name)
                    TrackingManager.action(
                        LogType.EVENT,
                        this@DeliveryTipAddViewModel,
                        "add_delivery_tip",
                        bundle
                    )

                    // Emitted only after tracking, so observers see the result once the event has
                    // been logged.
                    _addDeliveryTipComplete.emit(resource)
                }
            }
        }
    }

    private fun createAddRequestDeliveryTip(selectedAddressInfo: DeliveryTipAddressInfo): AddRequestDeliveryTip {
        // The branch is chosen by comparing enum names. FULL_ADDRESS_HASH uses the address tip
        // type and the caller's selected address with its hash. Any other scale uses the building
        // tip type and pageInfo's building data.
        val addRequestDeliveryTip = if (selectedTipTargetScaleTypeItem.value.name == "FULL_ADDRESS_HASH") {
            // regionGroupCode becomes an empty string when pageInfo is null. uploadKey is null
            // when no upload URL has been obtained. Content is trimmed, so "  hi " is sent as
            // "hi".
            AddRequestDeliveryTip(
                deliveryTipTargetScale = selectedTipTargetScaleTypeItem.value.name,
                deliveryTipType = selectedAddressTipTypeItem.value.name,
                regionGroupCode = pageInfo?.regionGroupCode ?: "",
                content = contentsText.value.trim(),
                uploadKey = uploadUrl.value?.uploadKey,
                fullAddressHash = selectedAddressInfo.fullAddressHash,
                address = selectedAddressInfo.address,
                addressDetail = selectedAddressInfo.addressDetail
            )
        } else {
            // No fullAddressHash or addressDetail is set here. buildingNumber may be null, and
            // address falls back to an empty string when building info is missing.
            AddRequestDeliveryTip(
                deliveryTipTargetScale = selectedTipTargetScaleTypeItem.value.name,
                deliveryTipType = selectedBuildingTipTypeItem.value.name,
                regionGroupCode = pageInfo?.regionGroupCode ?: "",
                content = contentsText.value.trim(),
                uploadKey = uploadUrl.value?.uploadKey,
                buildingNumber = pageInfo?.buildingInfo?.buildingNumber,
                address = pageInfo?.buildingInfo?.buildingAddress ?: ""
            )
        }

        return addRequestDeliveryTip
    }
}
