/*
 * Dialog action that opens the system location source settings so the location mode can be
 * changed, then clears the activity's dialog reference.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.content.Intent
import android.provider.Settings

class ShowLocationAccuracyEnableDialogAction(
    private val activity: MainActivity
): () -> Unit {
    override fun invoke() {
        activity.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        activity.dialog = null
    }
}
