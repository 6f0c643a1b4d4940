/*
 * Holds the state of the shipping-label search screen, exposed both as a raw label StateFlow and
 * as sorted pairs. getShippingLabelList streams search data for the session's delivery date. On
 * success it stores the combined labels; on a common network failure it stores the fallback list
 * that updateShippingLabelList built from delivery tasks. Both writers do their work on the io
 * dispatcher and emit on main. If updateShippingLabelList has not finished before a failure
 * arrives, the fallback is still null and null is emitted.
 */
package com.elvatix.delivery.kurlybird.ui.searchshippinglabel

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.ShippingLabelList
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.combineList
import com.elvatix.delivery.kurlybird.ui.base.exts.splitShippingLabel
import com.elvatix.delivery.tracking.TrackScreen
import app.config.CoroutineDispatchers
import dagger.hilt.android.lifecycle.HiltViewModel
import app.errors.ErrorCodes
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import shippinglabel.GetShippingLabelSearchDataUseCase

@TrackScreen("searchShippingLabel")
@HiltViewModel
class SearchShippingLabelViewModel @Inject constructor(
    private val dispatchers: CoroutineDispatchers,
    private val getShippingLabelSearchDataUseCase: GetShippingLabelSearchDataUseCase
) : BaseViewModel() {

    /**
     * Starts as an empty list rather than null, so collectors see an empty result before any
     * search finishes; it becomes null only when the fallback copies a still-unset task list.
     */
    private val _shippingLabelRawList = MutableStateFlow<List<String>?>(ArrayList())
    private val _deliveryShippingLabelList = MutableStateFlow<List<String>?>(null)

    /**
     * Recomputed on every read by pairing each label with its split form. Ordering uses the raw
     * string only, so "A-10" sorts before "A-2"; the property is null when the raw list is null.
     */
    val rawData: List<Pair<SplitShippingLabelInfo, String>>?
        get() = _shippingLabelRawList.value?.map {
            Pair(it.splitShippingLabel(), it)
        }?.sortedWith(ShippingLabelStringComparator())

    fun getShippingLabelList() {
        // Read once before launching, so the whole collection uses the date that was current when
        // this was called.
        val deliveryDate = SessionStore.deliveryDate
        viewModelScope.launch(dispatchers.io) {
            getShippingLabelSearchDataUseCase(deliveryDate)
                .collectLatest { resource ->
                    updateNetworkStatus(resource.status)
                    // Only finished resources change the list; intermediate states just update the
                    // network status.
                    if (resource.isFinished()) {
                        withContext(dispatchers.main) {
                            // On a common network failure, fall back to the labels taken from the delivery tasks
                            if (ErrorCodes.isCommonFailNetworkErrorCode(resource.code)) {
                                _shippingLabelRawList.emit(_deliveryShippingLabelList.value)
                            } else if (resource.code == 0) {
                                (resource.data as List<ShippingLabelList>?)?.combineList()?.let {
                                    _shippingLabelRawList.emit(it)
                                }
                            }
                        }
                    }
                }
        }
    }

    fun getShippingLabelRawList(): StateFlow<List<String>?> = _shippingLabelRawList

    fun moveToBack() {
        navigateBack()
    }

    /**
     * The selected raw label string becomes the detail screen's key argument.
     */
    fun moveToShippingDetail(shippingLabel: String) {
        navigate(
            SearchShippingLabelDirections.actionScanToDeliveryShippingLabelDetail(
                shippingLabel
            )
        )
    }

    fun updateShippingLabelList(deliveryTaskList: List<DeliveryTask>) {
        viewModelScope.launch(dispatchers.io) {
            // Flattens every task's labels in task order, keeping duplicates, into the list used
            // as the network-failure fallback.
            val shippingLabelList: MutableList<String> = mutableListOf()

            deliveryTaskList.forEach { task ->
                shippingLabelList.addAll(task.shippingLabelList.map { it.shippingLabel })
            }

            withContext(dispatchers.main) {
                _deliveryShippingLabelList.emit(shippingLabelList)
            }
        }
    }

    private class ShippingLabelStringComparator : Comparator<Pair<SplitShippingLabelInfo, String>> {
        override fun compare(
            left: Pair<SplitShippingLabelInfo, String>,
            right: Pair<SplitShippingLabelInfo, String>
        ): Int {
            // The split info is ignored; plain String ordering of the raw labels decides.
            return compareValues(left.second, right.second)
        }
    }
}
