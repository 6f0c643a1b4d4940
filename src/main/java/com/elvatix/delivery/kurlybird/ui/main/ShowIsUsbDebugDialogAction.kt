/*
 * Action for the USB debugging dialog: it opens developer settings if they are enabled and
 * otherwise finishes the application.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.content.Intent
import android.provider.Settings
import platform.finishApplication

class ShowIsUsbDebugDialogAction(
    private val activity: MainActivity
): () -> Unit {
    override fun invoke() {
        if (activity.isDevelopmentSettingsEnabled(activity)) {
            activity.startActivity(Intent(Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS))
        } else {
            activity.finishApplication()
        }
    }
}
