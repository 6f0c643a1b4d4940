package com.elvatix.delivery.kurlybird.ui.main

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.app.App
import com.elvatix.delivery.kurlybird.app.AppStartTest
import java.io.File
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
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
        activity.downloadApkPath = File(activity.getExternalFilesDir(null), "Download/downloads/update.apk").path
        // the app goes to the background and its state is saved
        controller.pause().stop().saveInstanceState(Bundle())

        activity.showDownloadApkDialog()

        assertEquals(Intent.ACTION_VIEW, shadowOf(activity).nextStartedActivity?.action)
    }
}
