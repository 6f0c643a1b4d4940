/*
 * Dialog action that logs out with a false flag and then restarts the app.
 */
package com.elvatix.delivery.kurlybird.ui.main

class ShowLogoutAndRestartDialogAction(
    private val activity: MainActivity
): () -> Unit {
    override fun invoke() {
        activity.logout(false)
        activity.restartApp()
    }
}
