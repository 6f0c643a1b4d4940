/*
 * Drives a barcode scan screen: it loads the labels ready to scan for the session's delivery date,
 * sends each scanned label to the scan use case, and turns each result into flows the UI observes.
 * Scan outcomes are written to _isScan and _scanResultTypeRes, and a collector started in init
 * folds those two into the success and fail flags. One-off scan data and errors go out through
 * shared flows with no replay, while counts and the timer flag are plain state. clearData resets
 * scan state and the timer, and moveToInput calls it before navigating away.
 */
package com.elvatix.delivery.kurlybird.ui.scan

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import app.delivery.map.ScanErrorInfo
import app.errors.ErrorCodes.isCommonFailNetworkErrorCode
import shippinglabel.GetShippingLabelListUseCase
import app.scan.ScanUseCase
import scanner.toValue
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.barcode.enums.ScannerType
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.ScanInfo
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelList
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.getReadyToScanList
import com.elvatix.delivery.kurlybird.ui.base.exts.splitShippingLabel
import com.elvatix.delivery.kurlybird.ui.scan.enums.ScanResultTypeRes
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@TrackScreen(name = "scan")
@HiltViewModel
class ScanViewModel @Inject constructor(
    private val getShippingLabelListUseCase: GetShippingLabelListUseCase,
    private val scanInvoiceTaskUseCase: ScanUseCase,
    private val dispatchers: CoroutineDispatchers,
) : BaseViewModel() {
    private val _shippingLabelRawList = MutableStateFlow<List<String>>(ArrayList())
    private val _isScanAllComplete = MutableStateFlow<Boolean>(false)
    private val _scanInfo = MutableSharedFlow<ScanInfo?>()
    private val _scanErrorInfo = MutableSharedFlow<ScanErrorInfo>()
    private val _scanResultTypeRes = MutableStateFlow(ScanResultTypeRes.SUCCESS_DELIVERY)
    private val _isScan = MutableStateFlow(false)
    /**
     * Computed once from the initial values, so both flags start false; after that only the init
     * collector updates them.
     */
    private val _isScanSuccess = MutableStateFlow(_isScan.value && _scanResultTypeRes.value != ScanResultTypeRes.FAIL)
    private val _isScanFail = MutableStateFlow(_isScan.value && _scanResultTypeRes.value == ScanResultTypeRes.FAIL)
    private val _isTimerElapsed = MutableStateFlow(false)

    init {
        viewModelScope.launch {
            // Because both inputs are StateFlows, this runs at once and again on every change, so
            // success and fail can never be true together and both stay false until a scan result
            // sets _isScan.
            combine(_isScan, _scanResultTypeRes) { scan, type -> scan to type }.collect { (scan, type) ->
                _isScanSuccess.value = scan && type != ScanResultTypeRes.FAIL
                _isScanFail.value = scan && type == ScanResultTypeRes.FAIL
            }
        }
    }

    private val _scannedCount = MutableStateFlow<Int>(0)
    private val _totalCount = MutableStateFlow<Int>(0)

    val scanErrorInfo: SharedFlow<ScanErrorInfo>
        get() = _scanErrorInfo

    val shippingLabelRawList: StateFlow<List<String>> get() = _shippingLabelRawList
    val scanInfo: SharedFlow<ScanInfo?> get() = _scanInfo
    val scanResultTypeRes: StateFlow<ScanResultTypeRes> get() = _scanResultTypeRes
    val isScan: StateFlow<Boolean> get() = _isScan
    val isScanAllComplete: StateFlow<Boolean> get() = _isScanAllComplete
    val isScanFail: StateFlow<Boolean> get() = _isScanFail
    val isScanSuccess: StateFlow<Boolean> get() = _isScanSuccess
    val scannedCount: StateFlow<Int> get() = _scannedCount
    val totalCount: StateFlow<Int> get() = _totalCount
    val isTimerElapsed: StateFlow<Boolean> get() = _isTimerElapsed

    fun clearData() {
        _isScan.value = false
        _isScanAllComplete.value = false
        _shippingLabelRawList.value = ArrayList()

        updateTimerStatus(false)
    }

    fun updateTimerStatus(isElapse: Boolean) {
        // The timer can only be marked elapsed while no scan result is showing; for example,
        // calling this with true after a successful scan still stores false.
        _isTimerElapsed.value = isElapse && !_isScan.value
    }

    fun updateDetectorType(screen: Any, type: String) {
        // Kept only so the tracking event below and later code can read the current detector name.
        detectorType = type

        TrackingManager.action(
            LogType.EVENT, screen, "event", Bundle().apply {
                putString("action", "change_detector_type")
                putString("detector_type", detectorType)
            }
        )
    }

    /**
     * Totals come from the caller; scanTask reads them back when it builds its tracking bundle.
     */
    fun updateCountValue(total: Int, scanned: Int) {
        _totalCount.value = total
        _scannedCount.value = scanned
    }

    fun getShippingLabelList() {
        // Read on the calling thread before switching to the io dispatcher.
        val deliveryDate = SessionStore.deliveryDate
        viewModelScope.launch(dispatchers.io) {
            getShippingLabelListUseCase(deliveryDate).collectLatest { result ->
                updateNetworkStatus(result.status)
                updateCommonFailNetworkStatus(result)

                // A result without data, such as a loading or failed one, leaves the previously
                // loaded list in place.
                result.data?.let {
                    _shippingLabelRawList.emit(
                        (it as List<ShippingLabelList>).getReadyToScanList()
                    )
                }
            }
        }
    }

    fun moveToInput() {
        // Resets scan flags and the timer so the next screen doesn't start with a stale result.
        clearData()
        navigate(
            ScanNavigationActions.actionScanToScanInput()
        )
    }

    fun scanTask(shippingLabel: String, scannerType: ScannerType) = viewModelScope.launch(dispatchers.io) {
        scanInvoiceTaskUseCase(shippingLabel).collectLatest { result ->
            updateNetworkStatus(result.status)
            updateCommonFailNetworkStatus(result)
            // Loading results only update the network status; scan state changes only on a final
            // result.
            if(result.status == Resource.Status.LOADING) return@collectLatest

            // codes 0 and 3000 count as a successful scan
            if (result.code == 0 || result.code == 3000) {
                _scanInfo.emit(result.data as ScanInfo?)
                updateScanResultTypeRes(result.data as ScanInfo?)
                _isScan.value = true
                updateTimerStatus(false)
            } else {
                // For common network failure codes _isScan stays false, so neither result flag
                // shows; any other error code sets _isScan, which together with FAIL below makes
                // isScanFail true.
                val isCommonFailNetworkErrorCode = isCommonFailNetworkErrorCode(result.code)
                _isScan.value = !isCommonFailNetworkErrorCode
                if(!isCommonFailNetworkErrorCode) updateTimerStatus(false) else _isTimerElapsed.value = false

                // Uses the scanned label as the fallback payload when the result carries no data.
                errorInfo(shippingLabel, result)
                updateScanResultTypeRes(null)
            }

            // The bundle is filled only when the result holds a ScanInfo; it runs after
            // updateScanResultTypeRes, so scannedCount already includes this scan, and missing
            // numbers are logged as 0.
            TrackingManager.trackAction(LogType.ISSUE, this@ScanViewModel, result, "scan_assigned_task", Bundle().apply {
                (result.data as ScanInfo?)?.let {
                    putString("scannerType", scannerType.toValue())
                    putString("shippingLabel", it.shippingLabel)
                    putString("deliveryStatusType", it.deliveryStatusType)
                    putString("deliveryOrderString", it.deliveryOrderString)
                    putInt("loadedScanCount", it.loadedScanCount ?: 0)
                    putInt("boxCount", it.boxCount ?: 0)
                    putInt("totalCount", totalCount.value)
                    putInt("scannedCount", scannedCount.value)
                    putString("deliveryType", it.deliveryType)
                    putInt("deliveryRound", it.deliveryRound ?: 0)
                    putString("estimatedDeliveryDate", it.estimatedDeliveryDate)
                }
            })
        }
    }

    fun allScan(index: Int, label: String) {
        viewModelScope.launch(dispatchers.io) {
            _shippingLabelRawList.value?.let { list ->
                scanInvoiceTaskUseCase(label).collectLatest { result ->
                    if(result.status == Resource.Status.LOADING) return@collectLatest

                    // Set from the index alone, whatever the result's code; with three labels
                    // loaded, index 2 sets true and any other index sets false.
                    _isScanAllComplete.value = (list.lastIndex == index)
                }
            }
        }

    }

    private fun errorInfo(shippingLabelRaw: String, result: Resource) {
        // With no replay, an error emitted while no one collects scanErrorInfo is dropped.
        viewModelScope.launch {
            _scanErrorInfo.emit(
                ScanErrorInfo.createScanErrorInfo(
                    result.code,
                    result.message,
                    result.data ?: shippingLabelRaw.splitShippingLabel()
                )
            )
        }
    }
    private fun updateScanResultTypeRes(info: ScanInfo?) {
        // A null info means FAIL; a duplicate shows SUCCESS_DUPLICATE without counting; any other
        // info adds one to scannedCount, e.g. 4 becomes 5, then picks the delivery or return
        // result.
        _scanResultTypeRes.value = info?.let {
            if (it.isDuplicate)
                ScanResultTypeRes.SUCCESS_DUPLICATE
            else {
                _scannedCount.update { it + 1 }
                if (it.isShippingTypeDelivery) ScanResultTypeRes.SUCCESS_DELIVERY else ScanResultTypeRes.SUCCESS_RETURN
            }
        } ?: ScanResultTypeRes.FAIL
    }

    /**
     * Holds this default until updateDetectorType replaces it.
     */
    private var detectorType = BARCODE_SCAN

    companion object {
        private const val BARCODE_SCAN = "Barcode Scanning"
    }
}
