/*
 * Holds the state of a weekly day-off picker. It loads the current request through one use case
 * and keeps it in requireDayOffData, tracks the days the user picks, checks the pick and submits
 * it through a second use case. Loading and submitting each collect a Resource flow on the io
 * dispatcher, report status to the base class, then re-emit each Resource on the main dispatcher.
 * The selection lives in the isSelected flags of the stored weeks, so nothing can be selected,
 * checked or sent until updateRequireDayOff has stored data.
 */
package com.elvatix.delivery.kurlybird.ui.requiredayoff

import usecase.GetRequireDayOffUseCase
import usecase.RequestRequireDayOffUseCase
import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.model.RequireDayOff
import com.elvatix.delivery.kurlybird.data.model.RequireDayOffDay
import com.elvatix.delivery.kurlybird.data.remote.request.RequireDayOffRequest
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.requiredayoff.enums.ValidationType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow

@HiltViewModel
class RequireDayOffViewModel @Inject constructor(
    private val getRequireDayOffUseCase: GetRequireDayOffUseCase,
    private val requestRequireDayOffUseCase: RequestRequireDayOffUseCase,
    private val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Built with no replay, so an emit made while nothing is collecting is dropped and later
     * collectors never see it.
     */
    private val _getRequireDayOffResponse = MutableSharedFlow<Resource>()
    val getRequireDayOffResponse: SharedFlow<Resource>
        get() = _getRequireDayOffResponse

    private val _requestRequireDayOffResponse = MutableSharedFlow<Resource>()
    val requestRequireDayOffResponse: SharedFlow<Resource>
        get() = _requestRequireDayOffResponse

    val requireDayOffData = MutableStateFlow<RequireDayOff?>(null)
    val activateApplyButton = MutableStateFlow(false)

    /**
     * Yields null when no data is loaded, and requestRequireDayOff then launches nothing.
     */
    private fun createRequireDayOffRequest(): RequireDayOffRequest? {
        return requireDayOffData.value?.let {
            return RequireDayOffRequest(it.weekOfYear, selectDayList())
        }
    }

    /**
     * Example: ["a", "b", "a"] has 3 entries but 2 distinct ones, so the result is true; an empty
     * list gives false.
     */
    private fun isDuplicateSelectList(selectList: List<String>): Boolean {
        return selectList.isNotEmpty() && selectList.size != selectList.distinct().size
    }

    // True unless the server's selection is known and differs from the given list in size or order
    private fun isSameDataAsServer(selectList: List<String>): Boolean {
        if (selectList.isEmpty()) {
            return true
        }
        // Example: a server list ["d1", "d2"] against ["d1", "d3"] differs at index 1, so the
        // result is false.
        return requireDayOffData.value?.let { data ->
            data.selectedDate?.apply {
                if (size != selectList.size) {
                    return false
                }
            }?.forEachIndexed { index, day ->
                if (day != selectList[index]) {
                    return false
                }
            }
            true
        } ?: true
    }

    fun clearData() {
        requireDayOffData.value = null
        activateApplyButton.value = false
    }

    /**
     * Returns zero when no data or no week list is loaded.
     */
    fun countSelectableWeek(): Int {
        return requireDayOffData.value?.weekList?.size ?: 0
    }

    fun getRequireDayOff() {
        viewModelScope.launch(appDispatchers.io) {
            // Every Resource the flow emits is forwarded in turn, not just the last one.
            getRequireDayOffUseCase().collect { resource ->
                updateNetworkStatus(resource.status)
                updateCommonFailNetworkStatus(resource)
                withContext(appDispatchers.main) {
                    _getRequireDayOffResponse.emit(resource)
                }
            }
        }
    }

    fun requestRequireDayOff() {
        createRequireDayOffRequest()?.let {
            viewModelScope.launch(appDispatchers.io) {
                requestRequireDayOffUseCase(it).collect { resource ->
                    updateNetworkStatus(resource.status)
                    updateCommonFailNetworkStatus(resource)
                    withContext(appDispatchers.main) {
                        _requestRequireDayOffResponse.emit(resource)
                    }
                }
            }
        }
    }

    /**
     * Reads the live isSelected flags on each call, in week order and then day order, so it
     * reflects the latest updateSelectDate.
     */
    fun selectDayList(): List<String> {
        val selectDayList = arrayListOf<String>()
        requireDayOffData.value?.weekList?.forEach { weekItem ->
            weekItem.dayList.filter { it.isSelected }.forEach {
                selectDayList.add(it.date)
            }
        }
        return selectDayList
    }

    fun updateRequireDayOff(requireDayOff: RequireDayOff) {
        // New data turns the apply button off until the user picks a day again.
        requireDayOffData.value = requireDayOff
        activateApplyButton.value = false
    }

    fun updateSelectDate(selectDate: RequireDayOffDay) {
        // ordinalNo is the 1-based position of the week the selected day belongs to
        requireDayOffData.value?.weekList?.forEachIndexed { index, weekItem ->
            if (selectDate.ordinalNo - 1 == index) {
                // In the matching week, only the day whose date equals the chosen date stays
                // selected. Days in other weeks keep their flags. Example: ordinalNo 2 matches
                // index 1.
                weekItem.dayList.forEach {
                    it.isSelected = it.date == selectDate.date
                }
            }
            // Runs for every week, not just the matching one.
            weekItem.isDisabled = false
        }
        // The button turns on when any week still has a selected day.
        activateApplyButton.value = selectDayList().isNotEmpty()
    }

    fun validationRequestRequireDayOff(): ValidationType {
        // Checks run in order: nothing selected, then duplicate dates, then a match with the
        // server's selection. The first check that fails decides the result.
        selectDayList().apply {
            if (isEmpty()) {
                return ValidationType.FAIL_NOT_SELECT
            } else if (isDuplicateSelectList(this)) {
                return ValidationType.FAIL_SAME_SELECT
            } else if (isSameDataAsServer(this)) {
                return ValidationType.FAIL_SERVER_SAME_SELECT
            }
            return ValidationType.SUCCESS
        }
    }
}
