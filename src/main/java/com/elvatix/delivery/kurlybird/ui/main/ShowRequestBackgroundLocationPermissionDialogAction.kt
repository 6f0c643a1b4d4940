/*
 * Dialog action that asks for background location permission and then clears the activity's dialog
 * reference.
 */
package com.elvatix.delivery.kurlybird.ui.main

class ShowRequestBackgroundLocationPermissionDialogAction(
    private val activity: MainActivity
): () -> Unit {
    override fun invoke() {
        activity.requestBackgroundLocationPermission()
        activity.dialog = null
    }
}
