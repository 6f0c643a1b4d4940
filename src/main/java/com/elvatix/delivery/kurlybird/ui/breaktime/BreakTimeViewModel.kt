/*
 * Holds the break-time screen state: a chosen start time, an end time one hour later, and flags
 * the UI observes. The start and end times are seeded from SessionStore. setBreakTime and
 * setBreakTimeForTest each send a request through a use case on the io dispatcher. They pass only
 * non-LOADING results to handleBreakTimeData on the main dispatcher. That handler sets the
 * completed or failed flag, and on success it refreshes break info through mainViewModel and logs
 * an event.
 */
package com.elvatix.delivery.kurlybird.ui.breaktime

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import app.config.CoroutineDispatchers
import app.errors.ErrorCodes
import app.tracking.util.toJsonString
import breaktime.SetBreakTimeForTestUseCase
import breaktime.SetBreakTimeUseCase
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.data.model.BreakTime
import com.elvatix.delivery.kurlybird.data.remote.enums.BreakStatus
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeRequest
import com.elvatix.delivery.kurlybird.data.remote.request.BreakTimeTestRequest
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import java.time.LocalTime
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest

@HiltViewModel
@TrackScreen(name = "break_time")
class BreakTimeViewModel @Inject constructor(
    private val setBreakTimeUseCase: SetBreakTimeUseCase,
    private val setBreakTimeForTestUseCase: SetBreakTimeForTestUseCase,
    private val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * Both times fall back to the current time when the session has no stored break time.
     */
    private val _breakStartTime = MutableStateFlow(SessionStore.breakTimeRawValue.startTime ?: LocalTime.now())
    private val _breakEndTime = MutableStateFlow(SessionStore.breakTimeRawValue.endTime ?: LocalTime.now())
    val changedTime = MutableStateFlow(false)
    val saveBreakTimeCompleted = MutableStateFlow(false)

    /**
     * Holds the last failed result, but stays null for codes that ErrorCodes counts as common
     * network failures.
     */
    val saveBreakTimeFailed = MutableStateFlow<Resource?>(null)

    // for test
    private val breakStatusDemo = MutableStateFlow(BreakStatus.BEFORE)

    fun setBreakTime() {
        // The break always lasts one hour from the selected start time
        val breakStart = breakStartTime.value
        val startTime = breakStart.toString()
        // LocalTime wraps past midnight, so a 23:30 start sends an end of "00:30".
        // LocalTime.toString drops zero seconds, so the values look like "13:30".
        val endTime = breakStart.plusHours(1).toString()
        val request = BreakTimeRequest(startTime, endTime)

        viewModelScope.launch(appDispatchers.io) {
            setBreakTimeUseCase(request).collectLatest { result ->
                updateNetworkStatus(result.status)
                updateCommonFailNetworkStatus(result)

                // Comparing by identity works here because Resource.Status values are enum-like
                // singletons. Skipping LOADING means the handler only sees final outcomes.
                if (result.status !== Resource.Status.LOADING) {
                    withContext(appDispatchers.main) {
                        handleBreakTimeData(result)
                    }
                }
            }
        }
    }

    fun setBreakTimeForTest(minute: Int) {
        // The demo status is sent by its enum name together with the given minute offset.
        val testRequest = BreakTimeTestRequest(breakStatusDemo.value.name, minute)

        viewModelScope.launch(appDispatchers.io) {
            setBreakTimeForTestUseCase(testRequest).collectLatest { result ->
                updateNetworkStatus(result.status)
                updateCommonFailNetworkStatus(result)

                if (result.status !== Resource.Status.LOADING) {
                    withContext(appDispatchers.main) {
                        handleBreakTimeData(result)
                    }
                }
            }
        }

    }

    private fun handleBreakTimeData(result: Resource) {
        if (result.isSuccess()) {
            // A successful result with null data changes no flag and triggers no refresh or
            // tracking.
            val data = result.data as BreakTime?
            if (data != null) {
                saveBreakTimeCompleted.value = true
                saveBreakTimeFailed.value = null
                mainViewModel?.getBreakTimeInfo()
                TrackingManager.trackAction(LogType.EVENT, this, result, "saved_break_time", Bundle().apply {
                    putString("breakTime", data.toJsonString())
                })
            }
        } else {
            saveBreakTimeCompleted.value = false
            // Sets saveBreakTimeFailed to null for common network failure codes, so only other
            // failures reach it.
            saveBreakTimeFailed.value = if (ErrorCodes.isCommonFailNetworkErrorCode(result.code)) {
                null
            } else {
                result
            }
        }
    }

    fun updateBreakTime(startTime: LocalTime?) {
        // A null start time is ignored and leaves all state unchanged.
        startTime?.let { nonNullStartTime ->
            _breakStartTime.value = nonNullStartTime
            _breakEndTime.value = nonNullStartTime.plusHours(1)
            // Compares the pick with the stored start. With 12:00 stored, picking 13:00 gives true
            // and picking 12:00 again gives false. With no stored start it is always false.
            changedTime.value = SessionStore.breakTimeRawValue.startTime?.let { originalStartTime ->
                _breakStartTime.value != originalStartTime
            } ?: false
            // saveBreakTimeCompleted copies changedTime, so a changed pick sets it true and
            // reverting to the stored time sets it false.
            saveBreakTimeCompleted.value = changedTime.value
        }
    }

    fun updateDemoBreakTime(breakStatus: BreakStatus) {
        breakStatusDemo.value = breakStatus
        // Any demo status pick counts as a change, even if the same status is chosen again.
        changedTime.value = true
    }

    fun getBreakStatusList(): List<BreakStatus> {
        return BreakStatus.values().toList()
    }

    val breakStartTime: MutableStateFlow<LocalTime>
        get() = _breakStartTime

    val breakEndTime: MutableStateFlow<LocalTime>
        get() = _breakEndTime

    /**
     * Rest state means the stored break has not ended, and the session is either inside the break
     * window or in the finished-break status.
     */
    fun getIsRestState() = SessionStore.breakTimeRawValue.end.not() &&
            (SessionStore.isBetweenBreakTime || SessionStore.isFinishBreakTimeStatus)

}
