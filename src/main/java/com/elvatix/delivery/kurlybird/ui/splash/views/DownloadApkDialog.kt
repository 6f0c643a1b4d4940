/*
 * Offers to download an app package from a remotely configured URL through the system
 * DownloadManager, shows its progress, and hands the saved file path to a caller-supplied
 * callback. Tapping download calls startDownload, which queues the request, stores its id, swaps
 * the buttons for a progress bar and starts a polling loop on one worker thread. The loop posts
 * progress to a main-thread handler and reports failures and stalls. A completion broadcast
 * receiver, registered when the view is created and removed when it is destroyed, reads the local
 * file path. onDestroyView also stops the worker and clears pending progress messages.
 */
package com.elvatix.delivery.kurlybird.ui.splash.views

import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatDialog
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.compose.runtime.internal.StabilityInferred
import platform.finishApplication
import app.color.ThemeColors
import androidx.core.content.ContextCompat
import app.config2.RemoteConfigManager
import app.resource.StringIds2
import com.elvatix.delivery.common.utils.DownloadFiles
import com.elvatix.delivery.kurlybird.databinding.DialogDownloadApkBinding
import com.elvatix.delivery.kurlybird.ui.base.views.MessageDialog
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

@StabilityInferred(parameters = 0)
class DownloadApkDialog : AppCompatDialogFragment() {

    private lateinit var binding: DialogDownloadApkBinding
    private lateinit var downloadManager: DownloadManager
    /**
     * Stays 0 until enqueue assigns it; the poller and the receiver both filter by this id, so
     * broadcasts for other downloads are ignored.
     */
    private var downloadId: Long = 0
    /**
     * Set only through create; it receives the downloaded file path on success, and while it is
     * null a successful path is dropped.
     */
    private var completionCallback: ((String) -> Unit)? = null
    /**
     * A single worker thread, so a second polling task would wait in the queue until the running
     * loop ends.
     */
    private val executor: ExecutorService = Executors.newFixedThreadPool(1)

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            if (this is AppCompatDialog) {
                supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
            }
            // With the dialog not cancelable, back presses and outside taps do nothing; the cancel
            // button, which finishes the application, is the only exit offered.
            setCancelable(false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        downloadManager = activity?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Registering before any download starts means the completion broadcast cannot arrive
        // ahead of the receiver; onDestroyView removes it.
        registerDownloadReceiver()

        binding = DialogDownloadApkBinding.inflate(inflater, container, false).apply {
            downloadButton.setOnClickListener { startDownload() }
            cancelButton.setOnClickListener {
                activity?.finishApplication()
            }
            // Initial state shows the buttons and hides the progress group; startDownload reverses
            // this and resetDownloadUi restores it.
            bottomButtonGroup.visibility = View.VISIBLE
            progressBarGroup.visibility = View.GONE
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterDownloadReceiver()
        // shutdownNow interrupts the worker, and an interrupt during the sleep in the polling loop
        // ends that loop.
        executor.shutdownNow()
        // Drops queued progress messages so none update views after the view is destroyed.
        handler.removeCallbacksAndMessages(null)
    }

    private fun startDownload() {
        val context = context ?: return
        // The URL is read from RemoteConfigManager at click time, and the target file comes from
        // DownloadFiles.
        val request = DownloadManager.Request(Uri.parse(RemoteConfigManager.downloadApkUrl)).apply {
            setTitle(getString(StringIds2.message_is_downloading_apk_title))
            setDescription(getString(StringIds2.message_is_downloading_apk_Description))
            setDestinationUri(Uri.fromFile(DownloadFiles.createDownloadApkFile(context)))
            setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
            setAllowedOverMetered(true)
        }
        // enqueue returns the id that the poller and the receiver both match against.
        downloadId = downloadManager.enqueue(request)
        binding.titleTextView.text = getString(StringIds2.downloading)
        binding.bottomButtonGroup.visibility = View.GONE
        binding.progressBarGroup.visibility = View.VISIBLE
        startPolling()
    }

    private fun startPolling() {
        executor.execute {
            // Reset whenever the percentage changes, so it marks the last change, which the stall
            // warning measures from.
            var startTime = System.currentTimeMillis()
            var finishDownload = false
            var lastProgress = 0
            // Keeps the stall warning to one per polling loop.
            var checkNetwork = false

            while (!finishDownload) {
                downloadManager.query(DownloadManager.Query().setFilterById(downloadId)).use { cursor ->
                    if (cursor.moveToFirst()) {
                        val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                        val reasonIndex = cursor.getColumnIndex(DownloadManager.COLUMN_REASON)
                        val totalBytesIndex = cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES)
                        val downloadedBytesIndex = cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR)

                        if (statusIndex >= 0) {
                            when (val status = cursor.getInt(statusIndex)) {
                                // Only stops the loop; this branch has no file path, so delivering
                                // the path is left to the completion receiver. No final 100
                                // message is posted because the send below requires an unfinished
                                // download.
                                DownloadManager.STATUS_SUCCESSFUL -> {
                                    finishDownload = true
                                    lastProgress = 100
                                }
                                DownloadManager.STATUS_RUNNING -> {
                                    if (totalBytesIndex >= 0) {
                                        val total = cursor.getLong(totalBytesIndex)
                                        if (total > 0 && downloadedBytesIndex >= 0) {
                                            // Multiplying before dividing keeps integer precision,
                                            // e.g. 3,500,000 of 7,000,000 bytes gives 350,000,000
                                            // / 7,000,000 = 50.
                                            val progress = ((cursor.getLong(downloadedBytesIndex) * 100) / total).toInt()
                                            if (lastProgress != progress) {
                                                startTime = System.currentTimeMillis()
                                            }
                                            lastProgress = progress
                                        }
                                    }
                                }
                                // Logs the failure, shows a message chosen by reason if still
                                // attached, restores the buttons through handleDownloadStatus with
                                // no path, then ends the loop.
                                DownloadManager.STATUS_FAILED -> {
                                    val reason = cursor.getInt(reasonIndex)
                                    trackDownloadFailure(status, reason)
                                    // 1006: DownloadManager.ERROR_INSUFFICIENT_SPACE
                                    if (isAdded) {
                                        if (reason == 1006) {
                                            showInsufficientSpace()
                                        } else {
                                            showDownloadFailed(reason)
                                        }
                                    }
                                    handleDownloadStatus(null, status)
                                    finishDownload = true
                                }
                                // Pending and paused states are only logged with their reason;
                                // polling continues.
                                DownloadManager.STATUS_PENDING, DownloadManager.STATUS_PAUSED -> {
                                    trackDownloadFailure(status, cursor.getInt(reasonIndex))
                                }
                            }
                        }

                        // Progress goes through the main-looper handler because views must be
                        // changed on the UI thread.
                        if (isAdded && !finishDownload) {
                            // Warn once when the progress has not changed for 3.5 seconds
                            val duration = System.currentTimeMillis() - startTime
                            // Example: progress stuck at 40 since the last change, polled 3,600 ms
                            // later, gives 3,600 > 3,500, so the warning shows once; later stalls
                            // do not repeat it.
                            if (!checkNetwork && duration > 3500) {
                                showNetworkError()
                                checkNetwork = true
                            }
                            handler.sendMessage(Message.obtain().apply {
                                what = MESSAGE_UPDATE_PROGRESS
                                arg1 = lastProgress
                            })
                        }
                        cursor.close()
                        try {
                            // Polls roughly every 200 ms; an interrupt, as from shutdownNow, ends
                            // the loop.
                            Thread.sleep(200)
                        } catch (e: InterruptedException) {
                            finishDownload = true
                        }
                    } else {
                        // No row for the id means the download is no longer listed, so polling
                        // stops and the buttons come back.
                        finishDownload = true
                        resetDownloadUi()
                    }
                }
            }
        }
    }

    /**
     * Successful with a path invokes the callback; successful without a path, or failed, restores
     * the buttons; other statuses are ignored. The poller passes null on failure, and the receiver
     * passes the real path.
     */
    private fun handleDownloadStatus(localPath: String?, status: Int) {
        when (status) {
            DownloadManager.STATUS_SUCCESSFUL -> {
                if (localPath != null) {
                    completionCallback?.invoke(localPath)
                } else {
                    resetDownloadUi()
                }
            }
            DownloadManager.STATUS_FAILED -> resetDownloadUi()
        }
    }

    private fun resetDownloadUi() {
        // Posting to the root view runs the update on the main thread, whether called from the
        // worker or from the receiver.
        binding.root.post {
            binding.downloadButton.apply {
                text = getString(StringIds2.download)
                isEnabled = true
            }
            binding.bottomButtonGroup.visibility = View.VISIBLE
            binding.progressBarGroup.visibility = View.GONE
        }
    }

    private fun registerDownloadReceiver() {
        val activity = activity ?: return
        // Registered on the activity; of the three actions, onReceive acts only on download
        // completion.
        ContextCompat.registerReceiver(
            activity,
            downloadReceiver,
            IntentFilter().apply {
                addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                addAction(DownloadManager.ACTION_VIEW_DOWNLOADS)
                addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED)
            },
            Context.RECEIVER_EXPORTED
        )
    }

    private fun unregisterDownloadReceiver() {
        activity?.unregisterReceiver(downloadReceiver)
    }

    private fun showMessage(message: String) {
        // Posted to the main thread; if the fragment has lost its context by then, nothing is
        // shown.
        binding.root.post {
            val context = context ?: return@post
            val backgroundColor = ThemeColors.getToastFailBgColor(context)
            val borderColor = ThemeColors.getInvalidRedColor(context)
            MessageDialog(requireContext(), message, backgroundColor, borderColor).show()
        }
    }

    private fun showNetworkError() {
        showMessage(getString(StringIds2.message_check_network_not_working))
    }

    private fun showDownloadFailed(code: Int) {
        showMessage(getString(StringIds2.message_download_apk_failed, code))
    }

    private fun showInsufficientSpace() {
        showMessage(getString(StringIds2.message_insufficient_space))
    }

    /**
     * Called from the worker thread for failed, pending and paused states, logging the status and
     * reason as an issue event.
     */
    private fun trackDownloadFailure(status: Int, reason: Int) {
        TrackingManager.action(
            LogType.ISSUE,
            this,
            "apk_download_failed",
            Bundle().apply {
                putInt("status", status)
                putInt("reason", reason)
            }
        )
    }

    private val downloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent returns early; a missing id extra becomes -1.
            val id = intent?.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) ?: return

            when (intent.action) {
                DownloadManager.ACTION_DOWNLOAD_COMPLETE -> {
                    if (downloadId == id) {
                        val query = DownloadManager.Query().setFilterById(id)
                        downloadManager.query(query).use { cursor ->
                            if (cursor.moveToFirst()) {
                                val statusIndex = cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)
                                val uriIndex = cursor.getColumnIndex(DownloadManager.COLUMN_LOCAL_URI)
                                val status = cursor.getInt(statusIndex)
                                handleDownloadStatus(
                                    cursor.getString(uriIndex)?.let { Uri.parse(it).path },
                                    status
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Bound to the main looper so handleProgressMessage always runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper(), ::handleProgressMessage)

    /**
     * Updates the bar and the percentage text from arg1, and returns true for every message to
     * mark it as handled.
     */
    private fun handleProgressMessage(msg: Message): Boolean {
        if (msg.what == MESSAGE_UPDATE_PROGRESS) {
            val progress = msg.arg1
            binding.downloadProgressBar.progress = progress
            binding.progressDuration.text = getString(StringIds2.download_progress_duration, progress)
        }
        return true
    }

    companion object {
        private const val MESSAGE_UPDATE_PROGRESS = 1

        /**
         * The callback is set only here; a dialog built with the plain constructor has no callback
         * and ignores a successful path.
         */
        fun create(onCompletion: ((String) -> Unit)? = null): DownloadApkDialog {
            return DownloadApkDialog().apply {
                completionCallback = onCompletion
            }
        }
    }
}
