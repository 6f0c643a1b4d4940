/*
 * Shared view model for the delivery screens. It loads the task list for
 * SessionStore.deliveryDate, runs it through combineDeliveryCompleteList with the local completes,
 * and publishes it on a flow that replays the latest list. fetchDeliveryTaskList updates the
 * network status and switches location tracking on or off through the main view model, depending
 * on whether every delivery is done. It then passes the list to updateDeliveryList and logs the
 * counts. Local completes also feed the delay history list and the progress result for one
 * observed hash group, each through a single replaceable job. Screens exchange marker selection,
 * task selection and refresh events through single-slot callbacks, and share translation offsets
 * and per-group distance alert counters.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.forceMergeBuildNumbers
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import com.elvatix.delivery.kurlybird.ui.delivery.enums.CompleteProgressStatus
import com.elvatix.delivery.kurlybird.ui.main.MainViewModel
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import delivery.usecase.GetDeliveryCompletesUseCase
import app.config.CoroutineDispatchers
import app.delivery.map.DeliveryTaskGroupingListData
import dagger.hilt.android.lifecycle.HiltViewModel
import he.GetDeliveryTaskListUseCase
import ie.combineDeliveryCompleteList
import ie.completeCount
import ie.deliveryCount
import ie.isAllDeliveryCompleted
import ie.retrieveCount
import ie.totalCount
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.launch
import map.usecase.GetCompleteMarkerVisibleUseCase

@TrackScreen(name = "delivery_base")
@HiltViewModel
class DeliverySharedViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
    private val getDeliveryTaskUseCase: GetDeliveryTaskListUseCase,
    private val getLocalDeliveryCompletesUseCase: GetDeliveryCompletesUseCase,
    private val getCompleteMarkerVisibleValueUseCase: GetCompleteMarkerVisibleUseCase
) : BaseViewModel() {

    /**
     * With replay = 1, a collector that subscribes late still gets the latest list, and
     * filteredTaskList reads that list from replayCache.
     */
    private val _deliveryTaskList = MutableSharedFlow<List<DeliveryTask>>(replay = 1)
    val deliveryTaskList: SharedFlow<List<DeliveryTask>> get() = _deliveryTaskList

    /**
     * Null means nothing has been loaded yet or clearData has run.
     */
    private val _delayHistoryList: MutableStateFlow<List<DeliveryComplete>?> = MutableStateFlow(null)
    val delayHistoryList: StateFlow<List<DeliveryComplete>?> get() = _delayHistoryList

    private val _observeCompleteResult: MutableStateFlow<DeliveryCompleteResult?> = MutableStateFlow(null)
    val observeCompleteResult: StateFlow<DeliveryCompleteResult?> get() = _observeCompleteResult

    /**
     * The progress collector reads this field on each emission, so a new value applies from the
     * next emission without restarting the job.
     */
    var observeDeliveryCompleteHashGroup: String? = null
    private var _completeMarkerVisible: Boolean? = null

    /**
     * The use case runs only while the cached value is null, so the first read stores its result
     * and later reads reuse it.
     */
    val completeMarkerVisible: Boolean
        get() = _completeMarkerVisible ?: getCompleteMarkerVisibleValueUseCase().also {
            _completeMarkerVisible = it
        }

    /**
     * Each callback has one slot: setting a new one replaces the old one, and invoking an empty
     * slot does nothing.
     */
    private var onMarkerSelectedCallback: ((List<Int>?) -> Unit)? = null
    private var onTaskSelectedCallback: ((DeliveryTaskGroupingListData?) -> Unit)? = null
    private var onRefreshCallback: (() -> Unit)? = null

    /**
     * These are writable by any holder, and resetUITranslationY sets both back to 0f.
     */
    val buttonsTranslationY: MutableStateFlow<Float> = MutableStateFlow(0f)
    val detailFragmentTranslationY: MutableStateFlow<Float> = MutableStateFlow(0f)

    // How many times the distance alert has been shown per task hash group
    private val checkDistanceAlertShownTaskHashGroup: HashMap<String, Int> = hashMapOf()

    /**
     * The safe call means nothing happens when getMainViewModel returns null.
     */
    private fun startLocationTracking() {
        (getMainViewModel())?.updateLocationTrackingStatus(true)
    }

    private fun stopLocationTracking() {
        (getMainViewModel())?.updateLocationTrackingStatus(false)
    }

    private fun updateDeliveryList(list: List<DeliveryTask>) = viewModelScope.launch(appDispatchers.io) {
        // take(1) reads one snapshot of the local completes, so this collector ends after the
        // first emission.
        getLocalDeliveryCompletesUseCase()
            .take(1)
            .collectLatest {
                // The list passed in is what gets emitted, after combineDeliveryCompleteList has
                // been called on it with that snapshot.
                list.combineDeliveryCompleteList(it)
                viewModelScope.launch(appDispatchers.main) {
                    _deliveryTaskList.emit(list)
                }
            }
    }

    /**
     * If every delivery is complete, tracking stops; otherwise it starts. Each fetch result with
     * data calls this again.
     */
    private fun updateLocationTrackingStatus(isAllDeliveryCompleted: Boolean) {
        if (isAllDeliveryCompleted) {
            stopLocationTracking()
        } else {
            startLocationTracking()
        }
    }

    fun clearData() {
        // These resets run later in an io coroutine, while resetUITranslationY below runs at once,
        // so the offsets are reset before the flows.
        viewModelScope.launch(appDispatchers.io) {
            _delayHistoryList.emit(null)
            _observeCompleteResult.emit(null)
            observeDeliveryCompleteHashGroup = null
        }

        resetUITranslationY()
    }

    /**
     * Unlike clearData, this runs at once on the caller's thread and leaves the delay history list
     * as it is.
     */
    fun clearObserveCompleteValue() {
        _observeCompleteResult.value = null
        observeDeliveryCompleteHashGroup = null
    }

    fun filteredTaskList(orderNumList: List<Int>?): List<DeliveryTask> {
        // A task list must have been emitted at least once, because first() needs an entry in
        // replayCache.
        val allList = _deliveryTaskList.replayCache.first() ?: mutableListOf()
        val filteredList = mutableListOf<DeliveryTask>()

        // The output follows the order of orderNumList. Example: for [3, 1] and tasks with orders
        // 1, 3, 3, both order-3 tasks come first, then the order-1 task. A repeated number repeats
        // its tasks, a task with a null deliveryOrder never matches, and a null list gives an
        // empty result.
        orderNumList
            ?.forEach { orderNum ->
                val groupedTask = allList.filter { task ->
                    task.deliveryOrder?.let { it == orderNum } == true
                }

                filteredList.addAll(groupedTask)
            }

        return filteredList.toList()
    }

    fun getDistanceAlertShownCount(taskHashGroup: String): Int {
        return checkDistanceAlertShownTaskHashGroup[taskHashGroup] ?: 0
    }

    fun onMarkerSelected(list: List<Int>?) {
        onMarkerSelectedCallback?.invoke(list)
    }

    private var deliveryProgressJob: Job? = null

    /**
     * There is no take(1), so this collector keeps running until the next call replaces it or
     * viewModelScope ends. The result is set only for an entry in the observed hash group
     * that is not yet COMPLETED. Otherwise the previous value is kept.
     */
    fun onRequestDeliveryProgress() {
        // Cancelling the previous job first leaves at most one collector writing
        // _observeCompleteResult.
        deliveryProgressJob?.cancel()
        deliveryProgressJob = viewModelScope.launch(appDispatchers.io) {
            getLocalDeliveryCompletesUseCase()
                .collectLatest {
                    // Only the first matching entry in list order is used.
                    it
                        .firstOrNull { completes ->
                            completes.taskHashGroup == observeDeliveryCompleteHashGroup &&
                                completes.deliveryCompleteResult.completeProgressStatus != CompleteProgressStatus.COMPLETED
                        }
                        ?.run { _observeCompleteResult.value = deliveryCompleteResult }
                }
        }
    }

    fun onTaskSelected(deliveryTaskGroupingListData: DeliveryTaskGroupingListData?) {
        onTaskSelectedCallback?.invoke(deliveryTaskGroupingListData)
    }

    /**
     * A group not yet counted starts at 0, so the first call stores 1 and the second stores 2.
     */
    fun putCheckDistanceAlertShown(taskGroupHash: String) {
        checkDistanceAlertShownTaskHashGroup[taskGroupHash] =
            getDistanceAlertShownCount(taskGroupHash) + 1
    }

    fun refreshData() {
        // The fetch is only launched here, so the refresh callback runs before any new data
        // arrives.
        fetchDeliveryTaskList()
        onRefreshCallback?.invoke()
    }

    fun resetUITranslationY() {
        buttonsTranslationY.value = 0f
        detailFragmentTranslationY.value = 0f
    }


    fun setOnMarkerSelectedCallback(callback: ((List<Int>?) -> Unit)?) {
        onMarkerSelectedCallback = callback
    }

    fun setOnRefreshCallback(callback: (() -> Unit)?) {
        onRefreshCallback = callback
    }

    fun setOnTaskSelectedCallback(callback: ((DeliveryTaskGroupingListData?) -> Unit)?) {
        onTaskSelectedCallback = callback
    }

    private var delayHistoryListJob: Job? = null

    /**
     * The collector stays active until the next call replaces it, so every change to local
     * completes re-emits the list. The log is written only for a non-empty list.
     */
    fun fetchDelayHistoryList() = viewModelScope.launch(appDispatchers.io) {
        // Unlike updateDeliveryList, this has no take(1), so each change to the local completes
        // emits again.
        getLocalDeliveryCompletesUseCase()
            .collectLatest { localDeliveryCompletes ->
                viewModelScope.launch(appDispatchers.main) {
                    _delayHistoryList.emit(localDeliveryCompletes)

                    if (localDeliveryCompletes.isNotEmpty()) {
                        TrackingManager.action(
                            logType = LogType.ISSUE,
                            screen = this@DeliverySharedViewModel,
                            actionName = "get_local_delivery_completes",
                            value = Bundle().apply {
                                // Labels from every order of every complete go into one flat list,
                                // in order.
                                val shippingLabelList =
                                    localDeliveryCompletes
                                        .flatMap { it.deliveryCompleteTask.orderList }
                                        .flatMap { it.shippingLabelList }
                                        .map { it.shippingLabel }

                                putInt(
                                    "localDeliveryCompletesCount",
                                    localDeliveryCompletes.size
                                )
                                putStringArrayList("shippingLabelList", ArrayList(shippingLabelList))
                            }
                        )
                    }
                }
            }
    }.also { delayHistoryListJob?.cancel(); delayHistoryListJob = it }

    fun fetchDeliveryTaskList() = viewModelScope.launch(appDispatchers.io) {
        // collectLatest cancels the handling of an earlier resource when a newer one arrives.
        getDeliveryTaskUseCase.invoke(SessionStore.deliveryDate)
            .collectLatest {
                updateNetworkStatus(it.status)
                updateCommonFailNetworkStatus(it)

                // When data is null, the list update and the location tracking change are skipped,
                // but the status updates above still run.
                val deliveryList = (it.data as List<DeliveryTask>?)?.forceMergeBuildNumbers()

                deliveryList?.run {
                    val isAllDeliveryCompleted = isAllDeliveryCompleted()
                    updateLocationTrackingStatus(isAllDeliveryCompleted)
                    updateDeliveryList(deliveryList)
                }

                // Only final resources, not LOADING, are logged. The counts are computed even when
                // deliveryList is null.
                if (it.status != Resource.Status.LOADING) {
                    val exTotal = deliveryList.totalCount()
                    val exCompleted = deliveryList.completeCount()
                    val exProgressing = deliveryList.deliveryCount()
                    val exStop = deliveryList.retrieveCount()

                    TrackingManager.trackAction(
                        logType = LogType.ISSUE,
                        screen = this@DeliverySharedViewModel,
                        resource = it,
                        action = "get_delivery_tasks",
                        extraBundle = Bundle().apply {
                            putInt("completeShippingLabelCount", exCompleted)
                            putInt("totalShippingLabelCount", exTotal)
                            putInt("deliveryShippingLabelCount", exProgressing)
                            putInt("retrieveShippingLabelCount", exStop)
                            // On the first read, this may run the marker visibility use case on
                            // the io dispatcher.
                            putBoolean("completeMarkerVisible", completeMarkerVisible)
                        }
                    )
                }
            }
    }
}
