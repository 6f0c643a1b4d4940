/*
 * Publishes whether the device is connected as a StateFlow<Boolean> that starts false.
 * startObserving seeds the flow from the active network's INTERNET capability and then registers a
 * default-network callback that sets true on onAvailable and false on onLost. stopObserving
 * unregisters that same callback, so the two calls have to be paired.
 */
package com.elvatix.delivery.common.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import app.android.getConnectivityManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class NetworkMonitor(context: Context) {
    private var connectivityManager = context.getConnectivityManager()
    private val mutableNetworkStatus = MutableStateFlow(false)
    private val networkStatus: StateFlow<Boolean> = mutableNetworkStatus.asStateFlow()

    fun getNetworkStatusFlow(): StateFlow<Boolean> = networkStatus

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            // tryEmit on a MutableStateFlow does not fail, and repeating an equal value does not
            // notify collectors again.
            mutableNetworkStatus.tryEmit(true)
        }

        override fun onLost(network: Network) {
            mutableNetworkStatus.tryEmit(false)
        }
    }

    fun startObserving() {
        val currentNetworkStatus = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            ?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) ?: false

        // The value is seeded before registering, so collectors see the current state even when no
        // callback fires.
        mutableNetworkStatus.tryEmit(currentNetworkStatus)

        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    fun stopObserving() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }
}
