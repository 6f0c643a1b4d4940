/*
 * Tests the main activity's update dialog under Robolectric in two cases: after the activity's
 * state has been saved, and when the download manager reports a finished download. Before each
 * test, StandIn is started from a JSON data file on a fixed list of local ports, and it is stopped
 * afterwards. AppStartTest.hostParts prepares the app before each activity is built from the
 * package's launch intent. Both tests pass when the next activity the app starts has the
 * ACTION_VIEW action.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.app.DownloadManager
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.app.App
import com.elvatix.delivery.kurlybird.app.AppStartTest
import com.elvatix.delivery.kurlybird.testing.until
import com.elvatix.delivery.kurlybird.ui.splash.views.DownloadApkDialog
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import java.io.File
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.server.StandIn

/** The main activity's own work: the update dialog. */
@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private lateinit var standIn: StandIn

    @Before
    fun startStandIns() {
        standIn = StandIn.start(Path.of("stubs/server/data.json"), 1883, 18080, 18081, 18082, 18083, 18084, 18085, 18086)
    }

    @After
    fun stopStandIns() = standIn.stop()

    /**
     * The first showDownloadApkDialog opens the dialog. After the download path is set and the
     * state is saved, the second call must still start the ACTION_VIEW intent.
     */
    @Test
    fun aDownloadedUpdateStillInstallsAfterTheStateWasSaved() {
        val app = ApplicationProvider.getApplicationContext<App>()
        AppStartTest.hostParts(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val activity = controller.get()
        activity.showDownloadApkDialog()
        shadowOf(Looper.getMainLooper()).idle()
        // The path of the downloaded file, under the app's external files directory.
        activity.downloadApkPath = File(activity.getExternalFilesDir(null), "Download/downloads/update.apk").path
        // the app goes to the background and its state is saved
        controller.pause().stop().saveInstanceState(Bundle())

        activity.showDownloadApkDialog()

        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity?.action)
    }

    @Test
    fun aFinishedUpdateDownloadStartsTheInstallInTheForeground() {
        val app = ApplicationProvider.getApplicationContext<App>()
        AppStartTest.hostParts(app)
        // Puts the download URL into StandIn's remoteConfig data before the fetch below, so the
        // fetched config carries it. Port 18080 is one of the ports StandIn was started on.
        standIn.db.getAsJsonObject("remoteConfig").addProperty("download_apk_url", "http://127.0.0.1:18080/update.apk")
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val activity = Robolectric.buildActivity(MainActivity::class.java, launch).setup().get()
        val fetch = Firebase.remoteConfig.fetchAndActivate()
        // Waits until the fetch task completes and the values are activated before the dialog is
        // shown.
        until { fetch.isComplete }
        shadowOf(Looper.getMainLooper()).idle()
        activity.showDownloadApkDialog()
        shadowOf(Looper.getMainLooper()).idle()
        val tag = DownloadApkDialog::class.qualifiedName
        // Finds the dialog fragment by its class-name tag and clicks its download button, which
        // enqueues a request with the download manager.
        activity.supportFragmentManager.findFragmentByTag(tag)!!.requireView().findViewById<View>(R.id.downloadButton).performClick()
        // the download manager finishes the enqueued download and says so
        val downloads = app.getSystemService(DownloadManager::class.java)
        // Takes the id of the first row the download manager returns, which is expected to be the
        // request enqueued by the click.
        val id = downloads.query(DownloadManager.Query()).use { it.moveToFirst(); it.getLong(it.getColumnIndex(DownloadManager.COLUMN_ID)) }
        // Marks the request successful in Robolectric's shadow, so a query on it sees a finished
        // download.
        shadowOf(shadowOf(downloads).getRequest(id)).status = DownloadManager.STATUS_SUCCESSFUL
        // Sends the same broadcast the system sends when a download ends, carrying that id.
        app.sendBroadcast(Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, id))
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity?.action)
        // Once the install has started, the dialog fragment must be gone.
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
    }
}
