/*
 * Process-wide StateFlow of the latest BatteryStatus, null until the first update; collectors see
 * only the newest value.
 */
package battery

import com.elvatix.delivery.common.utils.Logger

import battery2.BatteryStatus

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object BatteryStatusStore {

    private val tag = BatteryStatusStore::class.java.simpleName

    private val mutableBatteryStatusFlow = MutableStateFlow<BatteryStatus?>(null)
    val batteryStatusFlow: StateFlow<BatteryStatus?>
        get() = mutableBatteryStatusFlow

    fun updateBatteryStatus(batteryStatus: BatteryStatus) {
        // tryEmit on a MutableStateFlow never fails, so result is always true; equal values are
        // not re-delivered.
        val result = mutableBatteryStatusFlow.tryEmit(batteryStatus)
        Logger.d(tag, "updateBatteryStatus result :: $result : BatteryStatus :: $batteryStatus")
    }

}
