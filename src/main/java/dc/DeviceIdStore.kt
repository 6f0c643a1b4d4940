package dc

import com.elvatix.delivery.common.data.preference.DeviceInfoPreference
import java.util.UUID

class DeviceIdStore(private val deviceInfoPreference: DeviceInfoPreference): DeviceInfoRepository {
    fun createUuid() = UUID.randomUUID().toString()

    override val deviceId: String
        get() = deviceInfoPreference.deviceId

    override fun saveDeviceId() {
        // An existing ID is kept; only an empty stored ID is replaced by a new random UUID.
        val deviceId  = deviceId.ifEmpty { createUuid() }
        deviceInfoPreference.putDeviceId(deviceId)
    }
}
