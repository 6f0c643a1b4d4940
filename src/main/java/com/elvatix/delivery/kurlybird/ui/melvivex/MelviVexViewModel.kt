/*
 * Backs the approval history screen by loading three approval counts and a paged document list.
 * getData starts both loads in coroutines on the IO dispatcher. Results are published on the main
 * dispatcher, counts through state flows and pages through a shared flow. Network status is
 * updated as each response arrives.
 */
package com.elvatix.delivery.kurlybird.ui.melvivex

import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.ApproveCount
import com.elvatix.delivery.kurlybird.data.model.ApproveDocument
import com.elvatix.delivery.kurlybird.ui.melvivex.domain.ApproveCountUseCase
import com.elvatix.delivery.kurlybird.ui.melvivex.domain.GetMelviVexListUseCase
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@TrackScreen(name = "approve_history")
@HiltViewModel
class MelviVexViewModel @Inject constructor(
    private val getApprovalCountUseCase: ApproveCountUseCase,
    private val getMelviVexListUseCase: GetMelviVexListUseCase,
    private val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {
    /**
     * Holds the request count, which stays at 0 until a successful response carries data; the
     * other two counts behave the same way.
     */
    private val approveRequestCount = MutableStateFlow(0)
    private val approveCompleteCount = MutableStateFlow(0)
    private val approveRejectCount = MutableStateFlow(0)

    /**
     * A MutableSharedFlow built with no arguments keeps no replay, so pages emitted before the
     * screen subscribes are dropped.
     */
    private val _historyList = MutableSharedFlow<PagingData<ApproveDocument>>()

    /**
     * Tracks only the history collector, so a repeated getHistoryList can cancel the previous one.
     */
    private var historyJob: Job? = null

    private fun getApprovalCount() {
        viewModelScope.launch(appDispatchers.io) {
            getApprovalCountUseCase().collectLatest {
                // Status is reported for every emission, including loading and failure, before
                // success is checked.
                updateNetworkStatus(it.status)
                updateCommonFailNetworkStatus(it)

                // A failed or empty response leaves all three counts at their previous values.
                if (it.isSuccess()) {
                    withContext(appDispatchers.main) {
                        (it.data as ApproveCount?)?.let { data ->
                            approveRequestCount.emit(data.requestCount)
                            approveCompleteCount.emit(data.approveCount)
                            approveRejectCount.emit(data.rejectCount)
                        }
                    }
                }
            }
        }
    }

    fun getApproveRequestCount(): MutableStateFlow<Int> = approveRequestCount
    fun getApproveCompleteCount(): MutableStateFlow<Int> = approveCompleteCount
    fun getApproveRejectCount(): MutableStateFlow<Int> = approveRejectCount

    /**
     * Starts two independent coroutines that run concurrently; each call adds another count
     * collector and replaces the previous history collector.
     */
    fun getData() {
        getApprovalCount()
        getHistoryList()
    }

    private fun getHistoryList() = viewModelScope.launch(appDispatchers.io) {
        // LOADING is set before the first page arrives, and SUCCESS is set again on every later
        // page.
        updateNetworkStatus(Resource.Status.LOADING)
        // collectLatest cancels the main-thread hand-off of an older PagingData once a newer one
        // arrives.
        getMelviVexListUseCase().collectLatest {
            withContext(appDispatchers.main) {
                updateNetworkStatus(Resource.Status.SUCCESS)
                _historyList.emit(it)
            }
        }
    }.also { historyJob?.cancel(); historyJob = it }

    /**
     * Exposes the pages as a read-only SharedFlow so callers cannot emit into it.
     */
    val historyList: SharedFlow<PagingData<ApproveDocument>>
        get() = _historyList
}
