/*
 * Backs the "more" screen: it keeps two map switches (marker visibility for completed deliveries
 * and traffic info) as StateFlows, relays a stream of completed deliveries, and sends navigation
 * requests through BaseViewModel's navigate. Each switch is read from and written to storage
 * through its own get and set use cases, on the io dispatcher. Until the load methods run, the
 * switches show their defaults. A toggle flips the value in memory, logs a tracking event with the
 * new value, and then starts the save. Calls on DeliveryConfigProvider are passed to a
 * GetDeliveryConfigImpl built from the injected config use case and dispatchers.
 */
package com.elvatix.delivery.kurlybird.ui.more

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.kurlybird.data.local.AgreementType
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.domain.GetDeliveryConfigUseCase
import com.elvatix.delivery.kurlybird.ui.base.interfaces.DeliveryConfigProvider
import com.elvatix.delivery.kurlybird.ui.base.interfaces.GetDeliveryConfigImpl
import com.elvatix.delivery.tracking.TrackScreen
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.updateAndGet
import kotlinx.coroutines.launch
import app.resource.DeliveryDirections
import map.usecase.GetCompleteMarkerVisibleUseCase
import delivery.usecase.GetDeliveryCompletesUseCase
import map.usecase.GetTrafficInfoEnabledUseCase
import map.usecase.SetCompleteMarkerVisibleUseCase
import map.usecase.SetTrafficInfoEnabledUseCase

@HiltViewModel
@TrackScreen("myInfo")
class MoreViewModel @Inject constructor(
    private val appDispatchers: CoroutineDispatchers,
    private val getLocalDeliveryCompletesUseCase: GetDeliveryCompletesUseCase,
    private val getDeliveryConfigUseCase: GetDeliveryConfigUseCase,
    private val getCompleteMarkerVisibleValueUseCase: GetCompleteMarkerVisibleUseCase,
    private val putCompleteMarkerVisibleValueUseCase: SetCompleteMarkerVisibleUseCase,
    private val getTrafficInfoEnabledUseCase: GetTrafficInfoEnabledUseCase,
    private val putTrafficInfoEnabledUseCase: SetTrafficInfoEnabledUseCase
): BaseViewModel(), DeliveryConfigProvider by GetDeliveryConfigImpl(
    getDeliveryConfigUseCase, appDispatchers
) {

    /**
     * Starts as true, so markers show as visible until loadCompleteMarkerVisibleValue has read the
     * stored value.
     */
    private val _completeMarkerVisible = MutableStateFlow(true)

    /**
     * Has no replay or buffer, so a list emitted while nothing is collecting is dropped, and a new
     * collector sees only the lists emitted after it subscribes.
     */
    private val _localDeliveryCompletes = MutableSharedFlow<List<DeliveryComplete>>()

    /**
     * Starts as false until loadTrafficInfoEnabledValue has read the stored value.
     */
    private val _isTrafficInfoEnabled = MutableStateFlow(false)

    val completeMarkerVisible: StateFlow<Boolean>
        get() = _completeMarkerVisible

    val localDeliveryCompletes: SharedFlow<List<DeliveryComplete>>
        get() = _localDeliveryCompletes

    val isTrafficInfoEnabled: StateFlow<Boolean>
        get() = _isTrafficInfoEnabled

    fun loadCompleteMarkerVisibleValue() {
        viewModelScope.launch(appDispatchers.io) {
            // The stored value replaces whatever the state holds when the read finishes.
            _completeMarkerVisible.value = getCompleteMarkerVisibleValueUseCase()
        }
    }
    /**
     * Only toggleCompleteMarkerVisible calls this, and the write runs in its own coroutine.
     */
    private fun saveCompleteMarkerVisibleValue(isOn: Boolean) {
        viewModelScope.launch(appDispatchers.io) {
            putCompleteMarkerVisibleValueUseCase(isOn)
        }
    }

    fun loadTrafficInfoEnabledValue() {
        viewModelScope.launch(appDispatchers.io) {
            _isTrafficInfoEnabled.value = getTrafficInfoEnabledUseCase()
        }
    }
    /**
     * Only toggleTrafficInfoEnabledValue calls this, and the write runs in its own coroutine.
     */
    private fun saveTrafficInfoEnabledValue(isOn: Boolean) {
        viewModelScope.launch(appDispatchers.io) {
            putTrafficInfoEnabledUseCase(isOn)
        }
    }

    fun moveToScanShippingLabel() = navigate(MoreFragmentDirections.actionToScanShippingLabel())

    fun moveToBreakTime() = navigate(DeliveryDirections.actionToBreakTime())

    fun moveToRequireDayOff() = navigate(MoreFragmentDirections.actionToRequireDayOff())

    fun moveToDelayHistory() = navigate(MoreFragmentDirections.actionToDelayHistory())

    fun moveToAttendance() = navigate(MoreFragmentDirections.actionMoreToAttendance())

    fun moveToPrivacyPolicy() =
        navigate(
            MoreFragmentDirections.actionMoreToAgreementTermsDetailFragment(
                AgreementType.KURLYBIRD_PRIVACY_POLICY
            )
        )

    fun moveToLocationServiceTermsAgreement() =
        navigate(
            MoreFragmentDirections.actionMoreToAgreementTermsDetailFragment(
                AgreementType.LOCATION_INFO
            )
        )

    fun moveToTransferShippingLabel() = navigate(MoreFragmentDirections.actionMoreToTransferShippingLabel())

    fun moveToRequestHistory() = navigate(MoreFragmentDirections.actionMoreToRequestHistory())

    /**
     * When mainViewModel is null, nothing happens and the call returns null.
     */
    fun updateNeedCommuteStatus() = mainViewModel?.updateNeedCommuteStatus()

    /**
     * Returns the Job so the caller can cancel it. Each call starts another collector, and
     * collectLatest cancels any emit still pending when the use case produces a newer list.
     */
    fun collectLocalDeliveryCompletes() = viewModelScope.launch(appDispatchers.main) {
        getLocalDeliveryCompletesUseCase().collectLatest {
            _localDeliveryCompletes.emit(it)
        }
    }

    fun toggleCompleteMarkerVisible() {
        viewModelScope.launch(appDispatchers.io) {
            // updateAndGet flips the value atomically and returns the result. For example, if the
            // state is true, it becomes false and isOn is false, and that same value goes into
            // both the log bundle and the save.
            val isOn = _completeMarkerVisible.updateAndGet { !it }
            TrackingManager.action(
                LogType.EVENT,
                this@MoreViewModel,
                "complete_marker_visible_click",
                Bundle().apply { putBoolean("isOn", isOn) }
            )
            // The save follows the tracking call, so the stored value matches the value that was
            // logged.
            saveCompleteMarkerVisibleValue(isOn)
        }
    }

    fun toggleTrafficInfoEnabledValue() {
        viewModelScope.launch(appDispatchers.io) {
            // This works the same way as the marker toggle: if the state is false, it becomes
            // true, and true is both logged and saved.
            val isOn = _isTrafficInfoEnabled.updateAndGet { !it }
            TrackingManager.action(
                LogType.EVENT,
                this@MoreViewModel,
                "traffic_info_enabled_click",
                Bundle().apply { putBoolean("isOn", isOn) }
            )
            saveTrafficInfoEnabledValue(isOn)
        }
    }
}
