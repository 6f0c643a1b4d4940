package device

/**
 * The device id the app sends in its headers: read it, or create and keep one.
 */
interface DeviceInfoRepository {
    val deviceId: String

    fun saveDeviceId()
}
