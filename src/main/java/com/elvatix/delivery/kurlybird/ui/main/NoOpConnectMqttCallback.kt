package com.elvatix.delivery.kurlybird.ui.main

/**
 * MQTT 연결 시 사용하는 빈 콜백.
 */
internal object NoOpConnectMqttCallback : () -> Unit {
    /**
     * Does nothing; passed where a connect callback is required.
     */
    override fun invoke() {
        // No-op
    }
}
