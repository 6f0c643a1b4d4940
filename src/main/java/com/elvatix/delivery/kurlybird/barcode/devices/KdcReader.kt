/*
 * Drives a KDC SDK client as a Reader. connect discards any existing client and builds a new one
 * on the IO dispatcher. The SDK's data and connection-event callbacks then write lastData and
 * lastStatus, which forward to the Reader callbacks on whatever thread the SDK uses. kdcClient is
 * the only state shared between connect, disconnect and isConnect.
 */
package com.elvatix.delivery.kurlybird.barcode.devices

import android.content.Context
import app.config.CoroutineDispatchers
import com.elvatix.delivery.common.utils.Logger
import pelvatia.kdc.sdk.KDCConstants
import pelvatia.kdc.sdk.KDCReader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class KdcReader(
    statusCallback: ((Reader.Status) -> Unit)? = null,
    dataCallback: ((String) -> Unit)? = null,
    private val appDispatchers: CoroutineDispatchers,
) : Reader(
    statusCallback = statusCallback,
    dataCallback = dataCallback,
) {
    override val name: String = "KDCReader"
    override val type: Type = Type.CALLBACK

    private var kdcClient: KDCReader? = null

    override fun isConnect(): Boolean {
        return kdcClient?.IsConnected() ?: false
    }

    override fun connect(context: Context?) {
        Logger.d(this@KdcReader)

        disconnect(null)
        // disconnect has just cleared kdcClient, so this check is false and a fresh client is
        // always built.
        if (!isConnect()) {
            // CONNECTING is set on the caller's thread before the SDK reports any event of its
            // own.
            lastStatus = Status.CONNECTING
            CoroutineScope(appDispatchers.io).launch {
                initSdk()
            }
        }
    }

    override fun disconnect(context: Context?) {
        Logger.d(this@KdcReader)

        // A null client makes this a no-op. Disconnect runs only while the client is connected,
        // but Dispose always runs.
        kdcClient?.let { client ->
            if (isConnect()) {
                client.Disconnect()
            }
            client.Dispose()
            kdcClient = null
        }
    }

    private fun initSdk() {
        kdcClient = KDCReader(
            null,
            null,
            { kdcData ->
                lastData = kdcData.GetBarcodeData()
            },
            null,
            null,
            null,
            { device, event ->
                lastStatus = event.toStatus()
            },
            false,
        ).apply {
            // These calls attach extra fields and set the delimiters before any scan is delivered.
            EnableAttachType(true)
            EnableAttachSerialNumber(true)
            EnableAttachTimestamp(true)
            EnableAttachLocation(true)
            SetDataDelimiter(KDCConstants.DataDelimiter.SEMICOLON)
            SetRecordDelimiter(KDCConstants.RecordDelimiter.CRnLF)
        }
    }

    // Maps the SDK's connection state code to a reader status
    private fun Int.toStatus(): Status {
        // For example, event 3 gives CONNECTED, while 0 or any unlisted code gives DISCONNECTED.
        return when (this) {
            2 -> Status.CONNECTING
            3 -> Status.CONNECTED
            else -> Status.DISCONNECTED
        }
    }
}
