/*
 * Base for barcode scanner devices. Subclasses only assign lastStatus and lastData, and the
 * setters forward each change to the optional callbacks supplied at construction.
 */
package com.elvatix.delivery.kurlybird.barcode.devices

import android.content.Context

abstract class Reader(
    val statusCallback: ((Status) -> Unit)?,
    val dataCallback: ((String) -> Unit)?,
) {
    enum class Status {
        CONNECTED, CONNECTING, DISCONNECTED
    }

    enum class Type {
        CALLBACK, BROADCAST_RECEIVER
    }

    enum class Result {
        IDLE, SUCCESS, ERROR
    }

    abstract val name: String
    abstract val type: Type

    var lastStatus: Status = Status.DISCONNECTED
        set(value) {
            // A repeated status is ignored, so setting CONNECTED twice fires the callback once.
            if (field != value) {
                field = value
                statusCallback?.invoke(value)
            }
        }

    var lastData: String = ""
        set(value) {
            // No duplicate check is made here, so scanning the same barcode twice calls
            // dataCallback twice.
            field = value
            dataCallback?.invoke(value)
        }

    abstract fun isConnect(): Boolean
    open fun connect(context: Context? = null) {}
    open fun disconnect(context: Context? = null) {}
    open fun registerReceiver(context: Context? = null) {}
    open fun unregisterReceiver(context: Context? = null) {}
}
