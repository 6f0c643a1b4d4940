/*
 * Holds two flags that say whether an Elvatix reuse box and a personal reuse box are at the door
 * step. Setters and clearData each launch an undispatched coroutine on the io dispatcher, which
 * takes one shared mutex before emitting. This keeps values reaching the flows in call order.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import androidx.lifecycle.viewModelScope
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.lifecycle.HiltViewModel
import app.config.CoroutineDispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

@TrackScreen(name = "delivery_complete")
@HiltViewModel
class DeliveryCompleteSharedViewModel @Inject constructor(
    val appDispatchers: CoroutineDispatchers,
) : BaseViewModel() {

    /**
     * With replay 1, late collectors get the latest value, but before the first set or clear call
     * there is none.
     */
    private val _doorStepElvatixReuseBoxExists = MutableSharedFlow<Boolean>(replay = 1)
    private val _doorStepPersonalReuseBoxExists = MutableSharedFlow<Boolean>(replay = 1)

    /**
     * Fair lock taken in call order so emits happen in the order the calls were made.
     */
    private val emitMutex = Mutex()

    fun clearData() {
        // UNDISPATCHED runs the block in the caller's thread until the lock request, so queue
        // order follows call order.
        viewModelScope.launch(appDispatchers.io, CoroutineStart.UNDISPATCHED) {
            emitMutex.withLock {
                // Both resets happen under one lock, so no setter emit lands between them.
                _doorStepElvatixReuseBoxExists.emit(false)
                _doorStepPersonalReuseBoxExists.emit(false)
            }
        }
    }

    /**
     * Read-only view.
     */
    val doorStepElvatixReuseBoxExists: SharedFlow<Boolean>
        get() = _doorStepElvatixReuseBoxExists

    val doorStepPersonalReuseBoxExists: SharedFlow<Boolean>
        get() = _doorStepPersonalReuseBoxExists

    /**
     * Without the lock, a quick second call could emit before an earlier one.
     */
    fun setDoorStepElvatixReuseBoxExists(exists: Boolean) {
        viewModelScope.launch(appDispatchers.io, CoroutineStart.UNDISPATCHED) {
            emitMutex.withLock { _doorStepElvatixReuseBoxExists.emit(exists) }
        }
    }

    fun setDoorStepPersonalReuseBoxExists(exists: Boolean) {
        viewModelScope.launch(appDispatchers.io, CoroutineStart.UNDISPATCHED) {
            emitMutex.withLock { _doorStepPersonalReuseBoxExists.emit(exists) }
        }
    }
}
