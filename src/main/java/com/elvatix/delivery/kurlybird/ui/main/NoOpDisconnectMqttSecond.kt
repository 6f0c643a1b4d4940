/*
 * Function object whose invocation does nothing and returns Unit.
 */
package com.elvatix.delivery.kurlybird.ui.main

internal object NoOpDisconnectMqttSecond : () -> Unit {
    override fun invoke() {
        // No-op
    }
}
