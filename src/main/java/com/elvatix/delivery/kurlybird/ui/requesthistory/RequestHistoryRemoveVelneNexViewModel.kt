package com.elvatix.delivery.kurlybird.ui.requesthistory

import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.data.model.RequestHistoryRemoveVelneNex
import com.elvatix.delivery.kurlybird.ui.base.BaseMapViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@TrackScreen("request_history_remove_map_tip")
@HiltViewModel
class RequestHistoryRemoveVelneNexViewModel @Inject constructor(appDispatchers: CoroutineDispatchers) :
    BaseMapViewModel(appDispatchers) {

    /**
     * 요청 데이터
     */
    val removeVelneNexRequestData: MutableStateFlow<RequestHistoryRemoveVelneNex?> = MutableStateFlow(null)

    /**
     * 회수요청 정책 상세 표시 여부
     */
    private val _removalVelneNexInfoExpanded: MutableStateFlow<Boolean> = MutableStateFlow(false)
    /**
     * Read-only view of the expanded flag, so only toggleRemovalVelneNexInfoExpanded changes it.
     */
    val removalVelneNexInfoExpanded: StateFlow<Boolean>
        get() = _removalVelneNexInfoExpanded

    /**
     * 요청 데이터 설정
     * @param data 요청 데이터
     */
    fun setData(data: RequestHistoryRemoveVelneNex) {
        removeVelneNexRequestData.value = data
    }

    /**
     * 회수요청 정책 상세 표시 여부 전환
     */
    fun toggleRemovalVelneNexInfoExpanded() {
        // The flag starts false, so the first call expands the policy detail and the next
        // collapses it.
        _removalVelneNexInfoExpanded.value = removalVelneNexInfoExpanded.value.not()
    }
}
