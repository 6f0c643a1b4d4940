/*
 * Cancels the upload worker when the tracked app comes to the foreground and triggers it again
 * when the app stops, reacting to the foreground state tracker's callbacks. Resume and pause do
 * nothing. Each call works only if WorkManager is initialized.
 */
package app.lifecycle.upload

import android.content.Context
import androidx.work.WorkManager
import com.datadog.android.api.InternalLogger
import com.datadog.android.core.internal.utils.cancelUploadWorker
import com.datadog.android.core.internal.utils.triggerUploadWorker
import java.lang.ref.Reference
import java.lang.ref.WeakReference

internal class UploadWorkerLifecycleCallback(
    appContext: Context,
    private val internalLogger: InternalLogger
) : ForegroundStateTracker.ForegroundStateListener {

    /**
     * Held weakly so this listener does not keep the context alive; once it is cleared, both
     * callbacks return early and do nothing.
     */
    internal val contextWeakRef: Reference<Context> = WeakReference(appContext)

    // region ForegroundStateListener

    override fun onStarted() {
        val context = contextWeakRef.get() ?: return
        if (WorkManager.isInitialized()) {
            cancelUploadWorker(context, internalLogger)
        }
    }

    override fun onStopped() {
        val context = contextWeakRef.get() ?: return
        if (WorkManager.isInitialized()) {
            triggerUploadWorker(context, internalLogger)
        }
    }

    override fun onResumed() {
        // no op
    }

    override fun onPaused() {
        // no op
    }

    // endregion
}
