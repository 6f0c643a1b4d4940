/*
 * Holds the filter state for an assigned-task list screen and republishes task lists through flows
 * after filtering them by label type and region group. emitTaskList is the main entry path: it
 * builds a distinct, sorted region group list, then launches both the filtered-list and the
 * region-only updates, each reading the current region from the replay cache of regionGroup. The
 * toggles and updateRegionGroup only emit new values and never refilter by themselves, so a caller
 * must pass a list back through invalidateAssignedTaskList or emitTaskList. updateFilterCount
 * totals labels per type on the io dispatcher and posts them as strings on main.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.kurlybird.data.model.AssignedOrder
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.RegionGroupInfo
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import app.delivery.countAssignedShippingLabel
import com.elvatix.delivery.kurlybird.R

@HiltViewModel
@TrackScreen(name = "assigned_task_list")
class AssignedTaskListViewModel @Inject constructor(private val appDispatchers: CoroutineDispatchers) : BaseViewModel() {

    val regionGroupName = MutableStateFlow("")

    val deliveryShippingLabelCount = MutableStateFlow("")

    val returnShippingLabelCount = MutableStateFlow("")

    /**
     * Replay of one lets regionGroupValue read the last selection synchronously; before the first
     * emit the cache is empty and the value reads as "".
     */
    val regionGroup = MutableSharedFlow<String>(replay = 1)

    val checkedRegionGroup = MutableStateFlow(false)

    val checkedDelivery = MutableStateFlow(true)

    val checkedReturn = MutableStateFlow(true)

    private val _regionGroupList = MutableStateFlow<List<RegionGroupInfo>>(mutableListOf())

    val regionGroupList: StateFlow<List<RegionGroupInfo>>
        get() = _regionGroupList

    /**
     * Without replay, a collector that subscribes after an emit misses it, and an emit with no
     * subscribers is dropped.
     */
    private val _filterCountAssignedTaskList = MutableSharedFlow<List<AssignedTask>>()

    val filterCountAssignedTaskList: SharedFlow<List<AssignedTask>>
        get() = _filterCountAssignedTaskList

    private val _filteredAssignedTaskList = MutableSharedFlow<List<AssignedTask>>(replay = 1)

    val filteredAssignedTaskList: SharedFlow<List<AssignedTask>>
        get() = _filteredAssignedTaskList

    /**
     * An empty region means no region filter; otherwise only tasks whose regionSubCode equals it
     * are kept.
     */
    private fun filterRegionGroup(assignedTaskList: List<AssignedTask>, regionGroup: String) =
        if (regionGroup.isNotEmpty()) assignedTaskList.filter { it.regionSubCode == regionGroup } else assignedTaskList

    private fun filteredAssignedTaskList(
        checkedDelivery: Boolean,
        checkedReturn: Boolean,
        assignedTaskList: List<AssignedTask>
    ):
            List<AssignedTask> {
        // The copy keeps the same size and order; each slot is replaced, so a task whose orders
        // are all filtered out stays in the list with an empty order list, for example every task
        // when both toggles are off.
        val newAssignedTaskList = assignedTaskList.toMutableList()
        for (i in assignedTaskList.indices) {
            val assignedTask = assignedTaskList[i]
            // Orders with a code other than DELIVERY or RETURN are dropped even when both toggles
            // are on.
            val orderList = assignedTask.orderList.filter {
                (checkedDelivery && it.shippingLabelType.code == "DELIVERY")
                        || (checkedReturn && it.shippingLabelType.code == "RETURN")
            }
            newAssignedTaskList[i] = assignedTask.copyWithOrderList(orderList)
        }
        return newAssignedTaskList
    }

    val regionGroupValue: String
        get() = regionGroup.replayCache.firstOrNull() ?: ""

    private fun findRegionGroup(regionGroup: String) = regionGroupList.value.find { it.name == regionGroup }

    fun toggleDeliveryFilter() {
        viewModelScope.launch(appDispatchers.main) {
            checkedDelivery.emit(!checkedDelivery.value)
        }
    }

    fun toggleReturnFilter() {
        viewModelScope.launch(appDispatchers.main) {
            checkedReturn.emit(!checkedReturn.value)
        }
    }

    /**
     * The region reset runs in a launched coroutine, so it lands after the two flags are set
     * synchronously.
     */
    fun clearData() {
        updateRegionGroup()
        checkedDelivery.value = true
        checkedReturn.value = true
    }

    fun updateAssignedTaskFilter(regionGroup: String, assignedTaskList: List<AssignedTask>) =
        viewModelScope.launch(appDispatchers.main) {
            this@AssignedTaskListViewModel._filterCountAssignedTaskList.emit(filterRegionGroup(assignedTaskList, regionGroup))
        }

    fun emitTaskList(assignedTaskList: List<AssignedTask>) =
        viewModelScope.launch(appDispatchers.io) {
            withContext(appDispatchers.main) {
                // A null regionSubCode becomes "", and toSet removes duplicates as judged by
                // RegionGroupInfo equality before sorting.
                _regionGroupList.emit(
                    assignedTaskList.map { RegionGroupInfo(it.regionGroupCode, it.regionSubCode?:"") }.toSet().toList()
                        .sortedWith(RegionGroupNameComparator())
                )
            }
            // Both calls launch their own main coroutines; 115 reads regionGroupValue now, while
            // 114 reads it when its coroutine runs.
            invalidateAssignedTaskList(assignedTaskList)
            updateAssignedTaskFilter(regionGroupValue, assignedTaskList)
        }

    fun invalidateAssignedTaskList(assignedTaskList: List<AssignedTask>) = viewModelScope.launch(appDispatchers.main) {
        val filteredAssignedTaskList = filteredAssignedTaskList(
            checkedDelivery.value, checkedReturn.value, assignedTaskList
        )
        this@AssignedTaskListViewModel._filteredAssignedTaskList.emit(filterRegionGroup(filteredAssignedTaskList, regionGroupValue))
    }

    fun updateRegionGroup(regionGroup: String = "") {
        viewModelScope.launch(appDispatchers.main) {
            this@AssignedTaskListViewModel.regionGroup.emit(regionGroup)
        }
    }

    fun updateRegionGroupName(context: Context, regionGroupName: String) {
        // The lookup uses the current regionGroupList on the calling thread; an unmatched or empty
        // name falls back to the "all" string resource.
        val regionGroupInfo: RegionGroupInfo? = findRegionGroup(regionGroupName)
        viewModelScope.launch(appDispatchers.main) {
            this@AssignedTaskListViewModel.regionGroupName.emit(
                regionGroupInfo?.name ?: context.getString(R.string.region_group_all)
            )
            // True for any non-empty name, even one not found in the list.
            this@AssignedTaskListViewModel.checkedRegionGroup.emit(regionGroupName.isNotEmpty())
        }
    }

    fun updateFilterCount(taskList: List<AssignedTask>) {
        viewModelScope.launch(appDispatchers.io) {
            val assignedOrderList = mutableListOf<AssignedOrder>()
            taskList.forEach { assignedOrderList.addAll(it.orderList) }
            // Any code other than RETURN counts as delivery, so an order with an unknown code is
            // counted here though the list filter drops it.
            val deliveryCount = assignedOrderList.countAssignedShippingLabel { it.shippingLabelType.code != "RETURN" }
            val returnCount = assignedOrderList.countAssignedShippingLabel { it.shippingLabelType.code == "RETURN" }
            // Counts are computed on io and posted as strings from a new main coroutine.
            viewModelScope.launch(appDispatchers.main) {
                this@AssignedTaskListViewModel.deliveryShippingLabelCount.emit(deliveryCount.toString())
                this@AssignedTaskListViewModel.returnShippingLabelCount.emit(returnCount.toString())
            }
        }
    }
}
