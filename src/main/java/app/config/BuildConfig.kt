package app.config

/**
 * The build's settings: a release build (as the code's inlined "release" checks assume), with debug
 * logging off. Tracking is off, since the trackers' hosts are not on this machine.
 */
object BuildConfig {
    const val BUILD_TYPE = "release"
    const val isTracking = false
    const val enableLogger = false

    // The servers' base URLs: each points at its stand-in on this machine.
    const val TMS_BASE_URL = "http://127.0.0.1:18080/"
    const val RPS_BASE_URL = "http://127.0.0.1:18081/"
    const val SNS_BASE_URL = "http://127.0.0.1:18082/"
    const val SLACK_BASE_URL = "http://127.0.0.1:18083/"
    const val UPLOAD_BASE_URL = "http://127.0.0.1:18084/"
    const val DELIVERY_AREA_BASE_URL = "http://127.0.0.1:18085/"
    const val PUBLIC_OPEN_API_BASE_URL = "http://127.0.0.1:18086/"

    // The MQTT notice channel (AWS IoT): its endpoint on this machine and the client id. The IoT SDK
    // reads the region from the endpoint's third label (<prefix>.iot.<region>...); a name under
    // .localhost is this machine.
    const val IOT_ENDPOINT = "kurlybird.iot.ap-northeast-2.localhost"
    const val IOT_CLIENT_ID = "kurlybird"
}
