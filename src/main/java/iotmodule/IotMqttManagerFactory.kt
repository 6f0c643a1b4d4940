package iotmodule

import app.config.BuildConfig
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager

/**
 * Provides the MQTT manager of the notice channel, on the endpoint and client id of the settings.
 */
object IotMqttManagerFactory {
    @JvmStatic
    fun providerIotMqttManager(): AWSIotMqttManager =
        AWSIotMqttManager(BuildConfig.IOT_CLIENT_ID, BuildConfig.IOT_ENDPOINT)
}
