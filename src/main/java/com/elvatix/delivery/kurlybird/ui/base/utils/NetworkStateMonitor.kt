/*
 * Tracks default-network drops and cellular signal quality, and logs an ISSUE event through
 * TrackingManager when either recovers. A default-network callback records when the connection is
 * lost; on the next available network it logs how long the connection was gone. A telephony
 * listener, chosen by API level, feeds signal levels into onSignalLevelChanged, which times
 * stretches at level 1 or below. The two timestamps are the only shared state, and
 * registerCallbacks and unregisterCallbacks must be called as a pair.
 */
package com.elvatix.delivery.kurlybird.ui.base.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyCallback
import android.telephony.TelephonyManager
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import app.tracking.util.toJsonString
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit

class NetworkStateMonitor(val context: Context) {

    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val telephonyManager =
        context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /** 네트워크 끊긴 시각 기록 */
    private var disconnectedAt: LocalDateTime? = null

    /** 신호 불량 시작 시간 기록 */
    private var poorSignalSince: LocalDateTime? = null

    /**
     * 네트워크 연결 상태를 모니터링하는 콜백.
     * 네트워크 연결 끊김/복구 상태 변화를 감지하고, 복구 시 트래킹 로그를 남긴다.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onCapabilitiesChanged(
            network: Network,
            networkCapabilities: NetworkCapabilities
        ) {
            super.onCapabilitiesChanged(network, networkCapabilities)
            // Any capability or link update discards the recorded loss time. A reconnect is
            // therefore logged only when onAvailable runs before such an update following onLost.
            clearDisconnectedAt()
        }

        override fun onLinkPropertiesChanged(
            network: Network,
            linkProperties: LinkProperties
        ) {
            super.onLinkPropertiesChanged(network, linkProperties)
            clearDisconnectedAt()
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            disconnectedAt = DateTimeUtils.nowWithTime()
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            val now = DateTimeUtils.nowWithTime()

            disconnectedAt?.let { disconnectedTime ->
                val durationSeconds = disconnectedTime.until(now, ChronoUnit.SECONDS)
                TrackingManager.action(
                    LogType.ISSUE,
                    "main",
                    "network_reconnected",
                    bundleOf(
                        "disconnectTime" to disconnectedTime.toString(),
                        "reconnectTime" to now.toString(),
                        "breakTime" to SessionStore.breakTimeRawValue.toJsonString(),
                        "disconnectDurationSec" to durationSeconds
                    )
                )
                // Clearing here stops a later onAvailable that has no new onLost from logging the
                // same outage twice.
                clearDisconnectedAt()
            }
        }
    }

    /**
     * PhoneStateListener (API 31 미만용).
     * 신호 강도 변화를 감지해서 콜백으로 신호 레벨을 전달.
     */
    private val phoneStateListener by lazy {
        // Built lazily, so the listener exists only once the pre-API-31 branch of
        // registerSignalListener or unregisterSignalListener touches it.
        object : PhoneStateListener() {
            @Deprecated("Deprecated in Java")
            override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
                super.onSignalStrengthsChanged(signalStrength)
                signalStrength?.let {
                    onSignalLevelChanged(getSignalLevel(it))
                }
            }
        }
    }

    fun getSignalLevel(signalStrength: SignalStrength): Int {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // On API 29+ the level of the first cell signal entry is used, falling back to the
            // overall level when the list is empty.
            signalStrength.cellSignalStrengths.firstOrNull()?.level ?: signalStrength.level
        } else {
            @Suppress("DEPRECATION")
            signalStrength.level
        }
    }


    /**
     * Android 12+ (API 31+)에서 사용하는 TelephonyCallback.
     * PhoneStateListener 대신 사용하며, 신호 변화 시 콜백.
     */
    private val telephonyCallback by lazy {
        // Lazy creation matters here: TelephonyCallback exists only from API 31, and only the API
        // 31+ branches reference this property.
        @RequiresApi(Build.VERSION_CODES.S)
        object : TelephonyCallback(), TelephonyCallback.SignalStrengthsListener {
            override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
                val level = getSignalLevel(signalStrength)
                onSignalLevelChanged(level)
            }
        }
    }

    /**
     * 신호 레벨에 따라 불량 신호 시작/회복을 로깅
     *
     * @param level 신호 레벨 (0~4)
     */
    private fun onSignalLevelChanged(level: Int) {
        if (level <= 1) {
            // Only the first poor reading sets the start. Readings of 1 at 09:00:00 and 0 at
            // 09:00:10, followed by 3 at 09:01:30, log 90 seconds.
            if (poorSignalSince == null) poorSignalSince = DateTimeUtils.nowWithTime()
        } else {
            // 신호 회복 상황
            val now = DateTimeUtils.nowWithTime()
            poorSignalSince?.let { poorTime ->
                val durationSeconds = poorTime.until(now, ChronoUnit.SECONDS)
                TrackingManager.action(
                    LogType.ISSUE,
                    "main",
                    "network_signal_recovered",
                    bundleOf(
                        "poorSignalTime" to poorTime.toString(),
                        "signalRecoveredTime" to now.toString(),
                        "recoveredDurationSec" to durationSeconds
                    )
                )
            }
            // Reset on every good reading, whether or not a poor stretch was logged.
            clearPoorSignalSince()
        }
    }


    /**
     * Registering the same NetworkCallback twice makes ConnectivityManager throw, so call this
     * once per unregisterCallbacks.
     */
    fun registerCallbacks() {
        registerNetworkCallback()
        registerSignalListener()
    }

    /**
     * Unregistering a NetworkCallback that was never registered throws IllegalArgumentException,
     * so this must follow registerCallbacks.
     */
    fun unregisterCallbacks() {
        unregisterNetworkCallback()
        unregisterSignalListener()
    }

    private fun registerNetworkCallback() {
        connectivityManager.registerDefaultNetworkCallback(networkCallback)
    }

    /**
     * 지원 단말기 및 버전별 신호 감시 방식 적용
     */
    private fun registerSignalListener() {
        // API 31+ delivers signal changes through TelephonyCallback on the main executor; older
        // releases subscribe the PhoneStateListener to signal-strength events.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyManager.registerTelephonyCallback(
                context.mainExecutor,
                telephonyCallback
            )
        } else {
            @Suppress("DEPRECATION")
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
        }
    }

    private fun clearDisconnectedAt() {
        disconnectedAt = null
    }

    private fun clearPoorSignalSince() {
        poorSignalSince = null
    }

    /**
     * 네트워크 콜백 해제
     */
    private fun unregisterNetworkCallback() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * 신호 감시 리스너 해제
     */
    private fun unregisterSignalListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            telephonyManager.unregisterTelephonyCallback(telephonyCallback)
        } else {
            @Suppress("DEPRECATION")
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
    }
}
