/*
 * Loads the shipping labels for the session's delivery date and exposes the ones ready to scan as
 * a flow of raw label strings. getShippingLabelList runs the use case on the IO dispatcher and
 * reports each emitted result's network status. It then switches to the main dispatcher to publish
 * the filtered list. rawData re-splits the current list on every access, pairing each parsed label
 * with its original string.
 */
package com.elvatix.delivery.kurlybird.ui.scaninput

import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelList
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.getReadyToScanList
import com.elvatix.delivery.kurlybird.ui.base.exts.splitShippingLabel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import shippinglabel.GetShippingLabelListUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest

@TrackScreen("scanInput")
@HiltViewModel
class ScanInputViewModel @Inject constructor(
    private val dispatchers: CoroutineDispatchers,
    private val getShippingLabelListUseCase: GetShippingLabelListUseCase
) : BaseViewModel() {

    private val _shippingLabelRawList = MutableStateFlow<List<String>>(ArrayList())
    val rawData: List<Pair<SplitShippingLabelInfo,String>>? get() {
    return _shippingLabelRawList.value?.map {
        Pair(it.splitShippingLabel(),it)
        }
    }
    val shippingLabelRawList: StateFlow<List<String>> = _shippingLabelRawList

    fun getShippingLabelList() {
        // The date is read once before launching, so a later change in SessionStore does not
        // affect this request.
        val deliveryDate = SessionStore.deliveryDate
        viewModelScope.launch(dispatchers.io) {
            // collectLatest cancels the handling of an older emission when a newer one arrives, so
            // only the latest result reaches the list.
            getShippingLabelListUseCase.invoke(deliveryDate).collectLatest { shippingLabelRawList ->
                updateNetworkStatus(shippingLabelRawList.status)
                updateCommonFailNetworkStatus(shippingLabelRawList)
                withContext(dispatchers.main) {
                    // A result with null data still updates the network status but leaves the
                    // published list unchanged.
                    shippingLabelRawList.data?.let { list ->
                        _shippingLabelRawList.emit((list as List<ShippingLabelList>).getReadyToScanList())

                    }
                }
            }
        }
    }

    fun moveToBack() {
        navigateBack()
    }

}
