/*
 * Holds one battery reading: charging state, plug source as a BatteryManager plug constant, and
 * charge level. It maps the plug constant to a label, and equality and hashing use all three
 * fields.
 */
package battery2

import android.os.BatteryManager

data class BatteryStatus(
    val isCharging: Boolean,
    val pluggedType: Int,
    var level: Float
){

    fun isAcPlugged(): Boolean {
        return pluggedType == BatteryManager.BATTERY_PLUGGED_AC
    }

    fun isUsbPlugged(): Boolean {
        return pluggedType == BatteryManager.BATTERY_PLUGGED_USB
    }

    fun isWirelessPlugged(): Boolean {
        return pluggedType == BatteryManager.BATTERY_PLUGGED_WIRELESS
    }

    /**
     * USB is checked first, then AC, then wireless; any other plug value, such as 0 when running
     * on battery, yields "UnKnown".
     */
    fun getPluggedTypeStr(): String {
        return when{
            isUsbPlugged() -> "USB"
            isAcPlugged() -> "AC"
            isWirelessPlugged() -> "Wireless"
            else -> "UnKnown"
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BatteryStatus

        if (other.isCharging != isCharging) return false
        if (other.pluggedType != pluggedType) return false
        return other.level == level
    }

    override fun hashCode(): Int {
        var result = isCharging.hashCode()
        result = 31 * result + pluggedType
        result = 31 * result + level.hashCode()
        return result
    }

}
