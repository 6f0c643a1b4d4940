/*
 * Stores the downloaded APK path on the activity in every case. Only when the app is in the
 * foreground does it also remove the download dialog and start the install.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.kurlybird.app.App

class ShowDownloadApkDialogAction(private val activity: MainActivity) : (String) -> Unit {
    override fun invoke(filePath: String) {
        activity.downloadApkPath = filePath
        if (App.isInForeground()) {
            activity.removeDownloadApkDialog()
            activity.installApk(filePath)
        }
    }
}
