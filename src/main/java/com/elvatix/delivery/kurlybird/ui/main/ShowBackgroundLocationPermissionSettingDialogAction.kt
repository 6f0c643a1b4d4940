/*
 * Dialog action that opens app settings and then clears the activity's dialog reference.
 */
package com.elvatix.delivery.kurlybird.ui.main

class ShowBackgroundLocationPermissionSettingDialogAction(
    private val activity: MainActivity
): () -> Unit {
    override fun invoke() {
        activity.openAppSettings()
        activity.dialog = null
    }
}
