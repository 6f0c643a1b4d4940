/*
 * Wraps one high-accuracy current-location request in a Flow by blocking on the Play Services task
 * for up to timeOutSec seconds.
 */
package com.elvatix.delivery.kurlybird.ui.base.exts

import android.annotation.SuppressLint
import android.location.Location
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.elvatix.delivery.common.utils.Logger
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import com.google.android.gms.tasks.Tasks

// Emits the current location once (null on failure or timeout) and stays open until the collector closes it.
@SuppressLint("MissingPermission")
fun FusedLocationProviderClient.getCurrentLocationWithCallbackFlow(
    timeOutSec: Long,
): Flow<Location?> = callbackFlow {
    // Tasks.await blocks the collecting thread and throws if called on the main thread. It also
    // throws on failure or timeout, and each of these cases is caught below and turned into a null
    // result.
    val result = try {
        Tasks.await(
            getCurrentLocation(
                Priority.PRIORITY_HIGH_ACCURACY,
                null,
            ),
            timeOutSec,
            TimeUnit.SECONDS,
        )
    } catch (e: Exception) {
        Logger.e("getCurrentLocationWithCallbackFlow", e)
        null
    }

    Logger.i(
        "getCurrentLocationWithCallbackFlow",
        "DEV :: getCurrentLocationWithCallbackFlow :: getCurrentLocation :: result :: $result",
    )
    // At most one value is ever sent. Collectors that need only one should take the first value,
    // since the flow does not complete on its own.
    trySend(result)

    awaitClose()
}
