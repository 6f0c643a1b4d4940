/*
 * Wraps an AWSIotMqttManager behind IotClient. connect opens the MQTT link with a keystore read
 * from app assets and reports status through the given callbacks. subscribe passes each received
 * payload, decoded as a string, to the one callback set by onMessageArrived. Payloads that arrive
 * before that callback is set are dropped.
 */
package app.iot

import android.content.Context
import com.amazonaws.AmazonClientException
import com.amazonaws.mobileconnectors.iot.AWSIotKeystoreHelper
import com.amazonaws.mobileconnectors.iot.AWSIotMqttClientStatusCallback
import com.amazonaws.mobileconnectors.iot.AWSIotMqttManager
import com.amazonaws.mobileconnectors.iot.AWSIotMqttQos
import java.security.KeyStore

class AwsIotClient(private val context: Context, private val awsIotMqttManager: AWSIotMqttManager): IotClient {

    /**
     * Only one listener is held: a later onMessageArrived call replaces it, and all subscribed
     * topics share it.
     */
    private var onMessageCallback: ((String) -> Unit)? = null

    override fun connect(
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // Only AmazonClientException is caught, so exceptions of other types thrown while loading
        // the keystore propagate to the caller.
        try {
            // Statuses other than Connected and ConnectionLost invoke neither callback.
            awsIotMqttManager.connect(loadKeyStore()) { status, throwable ->
                if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.Connected) {
                    onSuccess()
                } else if (status == AWSIotMqttClientStatusCallback.AWSIotMqttClientStatus.ConnectionLost) {
                    onFailure()
                }
            }
        } catch (e: AmazonClientException) {
            e.printStackTrace()
            onFailure()
        }
    }

    // Loads the device certificate keystore bundled in the app assets
    fun loadKeyStore(): KeyStore {
        return context.resources.assets.open("aws_cert.bks").use { keystore ->
            AWSIotKeystoreHelper.getIotKeystore("awsiotcore", keystore, "KEYSTORE_PASSWORD")
        }
    }

    override fun disconnect(
        onSuccess: () -> Unit,
        onFailure: () -> Unit
    ) {
        // The manager's boolean result alone decides which callback runs.
        if (awsIotMqttManager.disconnect()) onSuccess() else onFailure()
    }

    override fun onMessageArrived(callback: (String) -> Unit) {
        onMessageCallback = callback
    }

    override fun subscribe(
        topic: String, qos: Int
    ) {
        awsIotMqttManager.subscribeToTopic(
            topic, if (qos == 0) AWSIotMqttQos.QOS0 else AWSIotMqttQos.QOS1
        ) { topic, data ->
            //AWS M2M原样转发相当于透传
            this.onMessageCallback?.invoke(data.decodeToString())
        }
    }

    override fun unSubscribe(topic: String) {
        awsIotMqttManager.unsubscribeTopic(topic)
    }

}
