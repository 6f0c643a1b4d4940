/*
 * Provides a base ViewModel that screens extend to send one-off UI events (navigation requests,
 * network status, common failure resources, snackbar text and delivery-completion callbacks)
 * through coroutine flows that fragments collect. The navigation and network methods each launch a
 * coroutine on the main dispatcher and emit into a shared flow with no replay, so an event is
 * dropped if no collector is active at that moment. Device-info header calls go to an attached
 * MainViewModel and have no effect until one is set.
 */
package com.elvatix.delivery.kurlybird.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavDirections
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.ui.base.views.NavigationEvent
import com.elvatix.delivery.kurlybird.ui.main.MainViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel : ViewModel() {

    // Read and set as a property by the screens and their fragments; the JVM names keep it apart
    // from getMainViewModel()/setMainViewModel(), which other callers use.
    @get:JvmName("mainViewModel") @set:JvmName("mainViewModel")
    var mainViewModel: MainViewModel? = null

    /**
     * Starts as an empty string; a StateFlow hands each new collector its latest value and skips
     * an emission equal to the current one.
     */
    private val _snackbarError = MutableStateFlow("")
    val snackbarError: StateFlow<String>
        get() = _snackbarError.asStateFlow()

    private val _navigation = MutableSharedFlow<NavigationEvent>()
    val navigation: SharedFlow<NavigationEvent> = _navigation

    private val _networkStatus = MutableSharedFlow<Resource.Status>()
    val networkStatus: SharedFlow<Resource.Status>
        get() = _networkStatus

    private val _commonFailNetworkStatus = MutableSharedFlow<Resource>()
    val commonFailNetworkStatus: SharedFlow<Resource>
        get() = _commonFailNetworkStatus

    /**
     * Public and mutable, so any holder can emit into it directly, not only through
     * updateCallbackDeliveryComplete.
     */
    val callbackDeliveryComplete = MutableSharedFlow<String>()

    fun setMainViewModel(mainViewModel: MainViewModel?) {
        this.mainViewModel = mainViewModel
    }

    fun getMainViewModel(): MainViewModel? {
        return mainViewModel
    }

    fun updateNetworkStatus(status: Resource.Status) {
        // This scope is not tied to the ViewModel, so the launched coroutine is not cancelled when
        // the ViewModel is cleared.
        CoroutineScope(Dispatchers.Main).launch {
            _networkStatus.emit(status)
        }
    }

    fun updateCommonFailNetworkStatus(status: Resource) {
        CoroutineScope(Dispatchers.Main).launch {
            _commonFailNetworkStatus.emit(status)
        }
    }

    fun navigate(directions: NavDirections, delayTimeMillis: Long = 0L) {
        CoroutineScope(Dispatchers.Main).launch {
            // For example, navigate(directions, 500) suspends for half a second without blocking
            // the main thread and then emits; with the default 0 the delay returns at once.
            delay(delayTimeMillis)
            _navigation.emit(NavigationEvent.NavigateTo(directions))
        }
    }

    fun navigateBack(delayTimeMillis: Long = 0L) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(delayTimeMillis)
            _navigation.emit(NavigationEvent.NavigateBack)
        }
    }

    fun changeStartDestination(destinationId: Int, delayTimeMillis: Long = 0L) {
        CoroutineScope(Dispatchers.Main).launch {
            delay(delayTimeMillis)
            _navigation.emit(NavigationEvent.ChangeStartDestination(destinationId))
        }
    }

    /**
     * Runs in viewModelScope on the IO dispatcher, so it is cancelled when the ViewModel is
     * cleared; the returned Job lets a caller wait for or cancel the emit.
     */
    fun updateCallbackDeliveryComplete(taskHashGroup: String): Job = viewModelScope.launch(Dispatchers.IO) {
        callbackDeliveryComplete.emit(taskHashGroup)
    }

    fun saveDeviceInfoToNetworkHeader() {
        // Does nothing while mainViewModel is null.
        mainViewModel?.saveDeviceInfoToNetworkHeader()
    }

    fun removeDeviceInfoInNetworkHeader() {
        mainViewModel?.removeDeviceInfoInNetworkHeader()
    }

}
