/*
 * Opens the app settings screen through the given activity when invoked.
 */
package com.elvatix.delivery.kurlybird.ui.main

class OpenAppSettingsAction(
    private val activity: MainActivity
): () -> Unit {
    override fun invoke() {
        activity.openAppSettings()
    }
}
