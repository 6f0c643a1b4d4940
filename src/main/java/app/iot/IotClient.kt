package app.iot

/**
 * The real-time notice channel: connect, subscribe to a topic and get each message's text.
 */
interface IotClient {
    fun connect(onSuccess: () -> Unit, onFailure: () -> Unit)

    fun disconnect(onSuccess: () -> Unit, onFailure: () -> Unit)

    fun onMessageArrived(callback: (String) -> Unit)

    fun subscribe(topic: String, qos: Int)

    fun unSubscribe(topic: String)
}
