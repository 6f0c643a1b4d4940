/*
 * Puts several barcode reader devices behind one controller and passes their events on to
 * registered listeners. A KdcReader is always present, and a BluebirdReader is added on Bluebird
 * hardware; each reader reports back through onStatusChanged and onDataReceived. Status from all
 * readers is merged into one lastStatus, and both kinds of event reach listeners on the main
 * dispatcher. Scanned data is dropped while an error dialog shown through error() is open. Host
 * lifecycle calls connect callback-type readers on create/destroy and register broadcast-type
 * readers on resume/pause.
 */
package com.elvatix.delivery.kurlybird.barcode.controller

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan

import androidx.core.content.ContextCompat

import app.android.appendSpannable
import app.config.CoroutineDispatchers
import app.resource.StringIds2
import app.resources.ColorRes
import app.ui.setUnderLineSpan

import com.elvatix.delivery.common.utils.Logger
import com.elvatix.delivery.kurlybird.barcode.devices.BluebirdReader
import com.elvatix.delivery.kurlybird.barcode.devices.KdcReader
import com.elvatix.delivery.kurlybird.barcode.devices.Reader
import com.elvatix.delivery.kurlybird.barcode.devices.Reader.Status
import com.elvatix.delivery.kurlybird.barcode.devices.Reader.Type

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 다양한 barcode reader 제어를 위한 클래스.
 */
class ReaderController(
    val context: Context,
    private val appDispatchers: CoroutineDispatchers
) {
    /**
     * Both listener lists are read inside coroutines on the main dispatcher, so add and remove
     * calls should also come from the main thread.
     */
    private val statusListeners = mutableListOf<((Status) -> Unit)>()
    private val dataListeners = mutableListOf<((String) -> Unit)>()

    private val readers = mutableListOf<Reader>(
        KdcReader(::onStatusChanged, ::onDataReceived, appDispatchers)
    )

    var lastStatus: Status = Status.DISCONNECTED
    /**
     * Only ERROR changes behaviour: it blocks delivery in onDataReceived.
     */
    private var lastResult = Reader.Result.IDLE

    // The Bluebird reader reports CONNECTED as it is built, so it is added once the list and the
    // status fields above are set.
    init {
        if (BluebirdReader.isBluebirdDevice) {
            val bluebirdReader = BluebirdReader(::onStatusChanged, ::onDataReceived)
            readers.add(bluebirdReader)
            onStatusChanged(bluebirdReader.lastStatus)
        }
    }

    val readerSource: List<Reader> get() = readers

    private fun onDataReceived(data: String) {
        // Scans that arrive while the error dialog is showing are discarded, not queued.
        if (lastResult == Reader.Result.ERROR) return

        // A new scope is created for each event; the data is captured now but delivered later on
        // main.
        CoroutineScope(appDispatchers.main).launch {
            dataListeners.forEach { it(data) }
        }
    }

    private fun onStatusChanged(status: Status) {
        // The merged status ignores the reported value and takes the best state of any reader,
        // e.g. one CONNECTED and one DISCONNECTED reader give CONNECTED.
        lastStatus = when {
            readers.any { it.lastStatus == Status.CONNECTED } -> Status.CONNECTED
            readers.any { it.lastStatus == Status.CONNECTING } -> Status.CONNECTING
            else -> Status.DISCONNECTED
        }

        // Listeners receive the combined status computed above, not the reported one
        val newStatus = lastStatus
        CoroutineScope(appDispatchers.main).launch {
            statusListeners.forEach { it(newStatus) }
        }
        Logger.d("aa", "data : $newStatus, result : $lastStatus")
    }

    fun success() {
        lastResult = Reader.Result.SUCCESS
    }

    /**
     * Returns null without a dialog. If activity is null, the dialog is returned unshown and
     * lastResult stays unchanged.
     */
    fun error(activity: Activity?, dialog: Dialog?): Dialog? {
        dialog ?: return null
        activity?.runOnUiThread {
            dialog.setOnShowListener {
                // The flag is set when the dialog appears, not when show() is called, and the
                // dismiss listener clears it again.
                lastResult = Reader.Result.ERROR
            }

            dialog.setOnDismissListener {
                lastResult = Reader.Result.IDLE
            }
            dialog.show()
        }
        return dialog
    }

    fun addOnDataReceivedListener(block: ((String) -> Unit)) {
        dataListeners.add(block)
    }

    fun removeOnDataReceivedListener(block: ((String) -> Unit)) {
        dataListeners.remove(block)
    }

    fun addOnStatusChangedListener(block: ((Status) -> Unit)) {
        statusListeners.add(block)
    }

    fun removeOnStatusChangedListener(block: ((Status) -> Unit)) {
        statusListeners.remove(block)
    }

    /**
     * Broadcast readers are registered and callback readers are connected, which mirrors the
     * lifecycle methods below.
     */
    fun connect(context: Context?, reader: Reader) {
        when (reader.type) {
            Type.BROADCAST_RECEIVER -> reader.registerReceiver(context)
            Type.CALLBACK -> reader.connect(context)
        }
    }

    /**
     * Callback readers stay connected from create to destroy, while broadcast readers in
     * onResume/onPause are registered only while in the foreground.
     */
    fun onCreate(context: Context?) {
        readers.filter { it.type == Type.CALLBACK }.forEach {
            it.connect(context)
        }
    }

    fun onDestroy(context: Context?) {
        readers.filter { it.type == Type.CALLBACK }.forEach {
            it.disconnect(context)
        }
    }

    fun onResume(context: Context?) {
        readers.filter { it.type == Type.BROADCAST_RECEIVER }.forEach {
            it.registerReceiver(context)
        }
    }

    fun onPause(context: Context?) {
        readers.filter { it.type == Type.BROADCAST_RECEIVER }.forEach {
            it.unregisterReceiver(context)
        }
    }

    private fun statusText(status: Status, context: Context): String {
        return when (status) {
            Status.CONNECTED -> context.getString(StringIds2.status_to_disconnect)
            Status.CONNECTING -> context.getString(StringIds2.status_connecting)
            Status.DISCONNECTED -> context.getString(StringIds2.status_to_connect)
        }
    }

    private fun statusMenuText(status: Status, context: Context): String {
        return when (status) {
            Status.CONNECTED -> context.getString(StringIds2.status_connected)
            Status.CONNECTING,
            Status.DISCONNECTED -> context.getString(StringIds2.status_disconnected)
        }
    }

    /**
     * The underline covers a fixed count of characters, 12 when CONNECTING and 4 otherwise, not
     * the text's measured length, so it must be changed along with the string resources.
     */
    fun statusCharSequence(context: Context, status: Status): CharSequence {
        val text = statusText(status, context)
        val span = SpannableStringBuilder(text)
        when (status) {
            Status.CONNECTING -> span.setUnderLineSpan(0, 12)
            else -> span.setUnderLineSpan(0, 4)
        }
        return span
    }

    fun statusMenuCharSequence(context: Context, status: Status): CharSequence {
        val text = statusMenuText(status, context)
        // CONNECTED is drawn in invalidRed and every other status in elvatixBlack.
        val colorId = when (status) {
            Status.CONNECTED -> ContextCompat.getColor(context, ColorRes.invalidRed)
            else -> ContextCompat.getColor(context, ColorRes.elvatixBlack)
        }
        return SpannableString(text).appendSpannable(text, ForegroundColorSpan(colorId))
    }
}
