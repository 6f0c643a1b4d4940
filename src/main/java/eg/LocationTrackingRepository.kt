package eg

import android.location.Location
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The latest location fix, shared by the location update manager and its callback: each new fix
 * is emitted here and the location service passes it on to its subscribers.
 */
object LocationTrackingRepository {

    private val mutableLocationTrackingFlow = MutableStateFlow<Location?>(null)
    val locationTrackingFlow: StateFlow<Location?>
        get() = mutableLocationTrackingFlow

    fun updateLocationTrackingFlow(location: Location?) {
        mutableLocationTrackingFlow.tryEmit(location)
    }
}
