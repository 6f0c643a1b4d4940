package com.elvatix.delivery.kurlybird.ui.main

/**
 * MQTT 연결 해제 시 사용하는 빈 콜백.
 */
internal object NoOpDisconnectMqttFirst : () -> Unit {
    /**
     * Does nothing; passed where a disconnect callback is required.
     */
    override fun invoke() {
        // No-op
    }
}
