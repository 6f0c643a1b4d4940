/*
 * Launches a caller-built Intent unchanged and wraps the returned result code and data Intent in
 * an ActivityResult.
 */
package app.contract

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * A contract that returns an [ActivityResult].
 */
class StartActivityForResultContract :
    ActivityResultContract<Intent, ActivityResult>() {
    companion object {
        const val EXTRA_ACTIVITY_OPTIONS_BUNDLE =
            "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE"
    }

    override fun createIntent(context: Context, input: Intent): Intent {
        // Nothing is added to the Intent, so the context goes unused, and because
        // getSynchronousResult is not overridden, every call launches an activity.
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
        ActivityResult(resultCode, intent)
}
