/*
 * Holds the state of a two-tab delivery tip list screen: tab 0 shows tips for one full address,
 * and any other index shows tips for the building. setInitData must run first, because every
 * request and navigation method does nothing while deliveryTipPageInfo is null. getTotalTipList
 * loads both lists together, and requestAddressTipList and requestBuildingTipList reload one list
 * with tip-type filters. Results go to two shared flows that the UI collects. Each request sets
 * the network status to LOADING, and in this class only hideProgressDialog sets it back to
 * SUCCESS.
 */
package com.elvatix.delivery.kurlybird.ui.deliverytip

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.DeliveryTip
import com.elvatix.delivery.kurlybird.data.model.DeliveryTipPageInfo
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryTipTargetScaleType
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetBuildingTipListUseCase
import com.elvatix.delivery.kurlybird.ui.deliverytip.domain.GetFullAddressTipListUseCase
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.launch

@HiltViewModel
@TrackScreen(name = "delivery_tip")
class DeliveryTipListViewModel @Inject constructor(
    private val getFullAddressTipListUseCase: GetFullAddressTipListUseCase,
    private val getBuildingTipListUseCase: GetBuildingTipListUseCase,
    private val appDispatchers: CoroutineDispatchers
) : BaseViewModel() {
    /**
     * Set only in setInitData, and true when the building's tip count is exactly zero.
     */
    var buildingTipIsEmpty = false
        private set

    var deliveryTipPageInfo: DeliveryTipPageInfo? = null

    var fullAddressTipIsEmpty = false
        private set

    /**
     * Both load paths find the address hash by this text, so it has to equal an addressFull entry;
     * it stays empty when no address has tips.
     */
    var selectedFullAddress = ""

    var buildingAddress = ""
        private set

    /**
     * The value 0 means the address tab; updateFilterVisible treats any other value as the
     * building tab.
     */
    val selectedTapIndex = MutableStateFlow(0)
    val filterLayoutVisible = MutableStateFlow(true)

    /**
     * Has no replay, so a page emitted while nothing is collecting is dropped and never reaches
     * the UI.
     */
    private val _addressDeliveryTipListPagingData =
        MutableSharedFlow<PagingData<DeliveryTip>>()
    private val _buildingDeliveryTipListPagingData = MutableSharedFlow<PagingData<DeliveryTip>>()

    /**
     * clearData resets this to false, and nothing in this class sets it to true.
     */
    val isTotalListInitialized = AtomicBoolean(false)

    /**
     * Kept so that a new filtered request can cancel the fetch still running for the same list.
     */
    private var addressTipJob: Job? = null
    private var buildingTipJob: Job? = null

    /**
     * All four filters start selected.
     */
    val addressTipTypeAdviceFilterSelected = MutableStateFlow(true)
    val addressTipTypeLocationFilterSelected = MutableStateFlow(true)
    val buildingTipTypeAdviceFilterSelected = MutableStateFlow(true)
    val buildingTipTypeEntranceFilterSelected = MutableStateFlow(true)

    /**
     * Returns false without page info; for example, an addressTipTotalCount of 3 gives true.
     */
    private fun isAddressTipNotEmpty(): Boolean {
        this.deliveryTipPageInfo?.let {
            return it.addressTipTotalCount > 0
        }
        return false
    }

    /**
     * Needs both page info and buildingInfo to be non-null before it looks at the count.
     */
    private fun isBuildingTipNotEmpty(): Boolean {
        deliveryTipPageInfo?.let {
            it.buildingInfo?.let { buildingInfo ->
                return buildingInfo.buildingTipCount > 0
            }
        }
        return false
    }

    /**
     * Resets only the tab and the init flag; page info, the selected address and the filters stay
     * as they are.
     */
    fun clearData() {
        selectedTapIndex.value = 0
        isTotalListInitialized.set(false)
    }

    val addressDeliveryTipListPagingData: SharedFlow<PagingData<DeliveryTip>> get() = _addressDeliveryTipListPagingData

    val buildingDeliveryTipListPagingData: SharedFlow<PagingData<DeliveryTip>> get() = _buildingDeliveryTipListPagingData

    /**
     * Stops silently if there is no page info or getFullAddressHash gives null, and passes empty
     * tip-type arrays to both use cases.
     */
    fun getTotalTipList() {
        this.deliveryTipPageInfo?.let {
            it.getFullAddressHash(this.selectedFullAddress)?.let { addressHash ->
                // API 호출
                viewModelScope.launch {
                    updateNetworkStatus(Resource.Status.LOADING)

                    // zip pairs the nth page of the address flow with the nth page of the building
                    // flow, so neither list updates until both have a new page, and the combined
                    // flow ends when either one ends.
                    getFullAddressTipListUseCase(addressHash, arrayOf()).zip(
                        getBuildingTipListUseCase(it.buildingInfo.buildingNumber, arrayOf())
                    ) { addressTipList, buildingTipList ->
                        Pair(addressTipList, buildingTipList)
                    }.collectLatest {
                        // Runs in a new viewModelScope coroutine, so when collectLatest cancels
                        // its block for a newer pair, these emits are not cancelled.
                        viewModelScope.launch(appDispatchers.main) {
                            _addressDeliveryTipListPagingData.emit((it.first))
                            _buildingDeliveryTipListPagingData.emit(it.second)
                        }
                    }
                }
            }
        }
    }

    fun hideProgressDialog() {
        updateNetworkStatus(Resource.Status.SUCCESS)
    }

    val isAddressTipTypeAdviceFilterSelected get() = addressTipTypeAdviceFilterSelected.value

    val isAddressTipTypeLocationFilterSelected get() = addressTipTypeLocationFilterSelected.value

    val isBuildingTipTypeAdviceFilterSelected get() = buildingTipTypeAdviceFilterSelected.value

    val isbBuildingTipTypeEntranceFilterSelected get() = buildingTipTypeEntranceFilterSelected.value

    /**
     * Passes the whole page info to the add screen and does not navigate when it is null.
     */
    fun moveToAddDeliveryTip(target: DeliveryTipTargetScaleType) {
        deliveryTipPageInfo?.let {
            navigate(
                DeliveryTipListDirections.actionDeliveryTipListToDeliveryTipAdd(
                    target,
                    it
                )
            )
        }
    }

    fun moveToRemoveDeliveryTipFragment(deliveryTip: DeliveryTip) {
        navigate(
            DeliveryTipListDirections.actionDeliveryTipListToRemoveDeliveryTip(
                deliveryTip
            )
        )
    }

    /**
     * Unlike getTotalTipList, finds the hash by matching addressFull in addressList. If no entry
     * matches or its hash is null, LOADING is never set.
     */
    fun requestAddressTipList(tipTypes: Array<String>) {
        this.deliveryTipPageInfo?.let {
            addressTipJob?.cancel()
            addressTipJob = viewModelScope.launch {
                // API 호출

                val fullAddressInfo = it.addressList.find {
                    it.addressFull == this@DeliveryTipListViewModel.selectedFullAddress
                }

                fullAddressInfo?.let {
                    it.fullAddressHash?.let { addressHash ->
                        updateNetworkStatus(Resource.Status.LOADING)

                        getFullAddressTipListUseCase(addressHash, tipTypes).collectLatest {
                            // This child launch belongs to addressTipJob, so cancelling that job
                            // also drops emits that are still pending.
                            launch(appDispatchers.main) {
                                _addressDeliveryTipListPagingData.emit(it)
                            }
                        }

                    }

                }
            }
        }

    }

    fun requestBuildingTipList(tipTypes: Array<String>) {
        this.deliveryTipPageInfo?.let {
            buildingTipJob?.cancel()
            // Sets LOADING every time, because the building number needs no lookup.
            buildingTipJob = viewModelScope.launch {
                //API 호출

                updateNetworkStatus(Resource.Status.LOADING)

                getBuildingTipListUseCase(
                    it.buildingInfo.buildingNumber,
                    tipTypes
                ).collectLatest {
                    launch(appDispatchers.main) {
                        _buildingDeliveryTipListPagingData.emit(it)
                    }
                }
            }
        }


    }

    /**
     * For example, if the address tip counts are 0, 2 and 5, the address with count 2 is selected;
     * if every count is zero, the selection is empty.
     */
    fun setInitData(deliveryTipPageInfo: DeliveryTipPageInfo) {
        fullAddressTipIsEmpty = deliveryTipPageInfo.addressTipTotalCount == 0
        buildingTipIsEmpty = deliveryTipPageInfo.buildingInfo.buildingTipCount == 0

        selectedFullAddress = deliveryTipPageInfo.addressList.find {
            it.fullAddressHashTipCount != 0
        }?.addressFull ?: ""

        buildingAddress = deliveryTipPageInfo.buildingInfo.buildingAddress

        // Assigned last, and the request methods check this field before they run.
        this.deliveryTipPageInfo = deliveryTipPageInfo
    }

    fun setTabSelectedIndex(index: Int) {
        selectedTapIndex.value = index
        updateFilterVisible(index)
    }

    /**
     * For example, index 1 with a building tip count of 0 hides the filter layout.
     */
    fun updateFilterVisible(selectedTabIndex: Int) {
        this.filterLayoutVisible.value =
            if (selectedTabIndex == 0) isAddressTipNotEmpty() else isBuildingTipNotEmpty()
    }
}
