/*
 * Adapts a Bluebird device's built-in scanner to Reader by listening for its decode broadcast, not
 * by holding a connection. registerReceiver and unregisterReceiver bracket the period in which
 * scans arrive. Each decoded barcode is written to lastData, which forwards it to dataCallback.
 */
package com.elvatix.delivery.kurlybird.barcode.devices

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.elvatix.delivery.common.utils.Logger
import androidx.core.content.ContextCompat

class BluebirdReader(
    statusCallback: ((Reader.Status) -> Unit)? = null,
    dataCallback: ((String) -> Unit)? = null
) : Reader(
    statusCallback = statusCallback,
    dataCallback = dataCallback,
) {
    override val name: String = "Bluebird PDA"
    override val type: Type = Type.BROADCAST_RECEIVER

    init {
        // lastStatus starts as DISCONNECTED in Reader, so this change fires statusCallback once
        // during construction.
        lastStatus = Status.CONNECTED
    }

    override fun registerReceiver(context: Context?) {
        context?.let {
            val filter = IntentFilter().apply {
                addAction(ACTION_BARCODE_CALLBACK_DECODING_DATA)
            }

            // The receiver is registered as exported so that broadcasts sent from outside the app
            // can reach it.
            ContextCompat.registerReceiver(it, barcodeReceiver, filter, Context.RECEIVER_EXPORTED)
        }
    }

    override fun unregisterReceiver(context: Context?) {
        Logger.d(this@BluebirdReader)
        // Android throws if this receiver is not currently registered, so calls must pair with
        // registerReceiver.
        context?.unregisterReceiver(barcodeReceiver)
    }

    override fun isConnect(): Boolean = false

    private val barcodeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                ACTION_BARCODE_CALLBACK_DECODING_DATA -> {
                    (intent?.getByteArrayExtra(EXTRA_BARCODE_DECODING_DATA))?.let { byteArray ->
                        val barcodeString = String(byteArray).removeSuffix("\n")
                        lastData = barcodeString
                    }
                }
            }
        }
    }

    companion object {
        const val ACTION_BARCODE_CALLBACK_DECODING_DATA =
            "kr.co.bluebird.android.bbapi.action.BARCODE_CALLBACK_DECODING_DATA"
        const val EXTRA_BARCODE_DECODING_DATA = "EXTRA_BARCODE_DECODING_DATA"

        val isBluebirdDevice: Boolean
            get() = Build.MANUFACTURER.contains("Bluebird")
    }
}
