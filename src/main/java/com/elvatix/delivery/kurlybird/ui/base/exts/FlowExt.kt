/*
 * Rate-limits a flow by passing a value only when at least timeoutMillis has elapsed since the
 * last value sent, dropping the rest.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

fun <T> Flow<T>.throttleFirst(timeoutMillis: Long): Flow<T> = channelFlow {
    // Starting at 0 lets the first value always pass.
    var lastEmissionTime = 0L
    collect { value ->
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastEmissionTime >= timeoutMillis) {
            send(value)
            lastEmissionTime = currentTime
        }
    }
}
