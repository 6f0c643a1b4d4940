/*
 * Reads the device ID from DeviceIdPreference and, on save, stores a freshly generated random UUID
 * only when no ID is stored yet.
 */
package dc

import com.elvatix.delivery.common.data.preference.DeviceIdPreference
import device.DeviceInfoRepository
import java.util.UUID

class DeviceIdStore(private val deviceInfoPreference: DeviceIdPreference): DeviceInfoRepository {
    fun createUuid() = UUID.randomUUID().toString()

    override val deviceId: String
        get() = deviceInfoPreference.deviceId

    override fun saveDeviceId() {
        // An existing non-empty ID is written back unchanged, so the ID stays stable across calls.
        val deviceId  = deviceId.ifEmpty { createUuid() }
        deviceInfoPreference.putDeviceId(deviceId)
    }
}
