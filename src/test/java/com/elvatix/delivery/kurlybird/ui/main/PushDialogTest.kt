/*
 * Checks that a push's notice dialog shows exactly once in two cases. In the first, the view model
 * is handed a push and the activity then goes to the background and back twice. In the second, a
 * push intent arrives while sign-in is still under way. StandIn is started from the JSON data
 * before each test and stopped after it. Dialogs are counted through Robolectric's ShadowDialog
 * list, by looking for the push text in any TextView under a dialog's decor view.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import androidx.test.platform.app.InstrumentationRegistry
import com.elvatix.delivery.kurlybird.app.App
import com.elvatix.delivery.kurlybird.app.AppStartTest
import com.elvatix.delivery.kurlybird.testing.signInToDeliveryTab
import com.elvatix.delivery.kurlybird.testing.until
import com.elvatix.delivery.push.fcm.data.model.PushMessage
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandIn

/** A push's dialog shows once, not again each time the app comes back. */
@RunWith(RobolectricTestRunner::class)
class PushDialogTest {

    private lateinit var standIn: StandIn

    @Before
    fun startStandIns() {
        standIn = StandIn.start(Path.of("stubs/server/data.json"), 1883, 18080, 18081, 18082, 18083, 18084, 18085, 18086)
    }

    @After
    fun stopStandIns() = standIn.stop()

    @Test
    fun aPushDialogShowsOnceAndNotAgainWhenTheAppComesBack() {
        val app = ApplicationProvider.getApplicationContext<App>()
        AppStartTest.hostParts(app)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val controller = Robolectric.buildActivity(MainActivity::class.java, launch).setup()
        shadowOf(Looper.getMainLooper()).idle()

        // Hands the push straight to the view model rather than through an intent.
        controller.get().mainViewModel.updateNotifyNewNoticeMessage(
            PushMessage("3 new deliveries", "DELIVERY_ASSIGN", null, null, null, null, null, null, null, null, null, null)
        )
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pushDialogsShown())

        // home, then back to the app, twice
        repeat(2) {
            // One home-and-back cycle. Each half is followed by an idle, so any dialog the return
            // would post has been shown before the count.
            controller.pause().stop()
            shadowOf(Looper.getMainLooper()).idle()
            controller.restart().start().resume()
            shadowOf(Looper.getMainLooper()).idle()
        }
        // Still one after both returns: coming back must not show the dialog again.
        assertEquals(1, pushDialogsShown())
    }

    @Test
    fun aPushThatArrivesOnTheLoginScreenShowsOnceTheDriverIsSignedIn() {
        // signInToDeliveryTab returns the host fragment, whose activity receives the push intent
        // below.
        val host = signInToDeliveryTab("driver2")
        val activity = host.requireActivity() as MainActivity
        // the push reopens the running app while the sign-in is still on its way
        InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(activity,
            Intent(activity, MainActivity::class.java).putExtra("content", "3 new deliveries").putExtra("pushType", "DELIVERY_ASSIGN"))

        // Polls because sign-in finishes asynchronously, and the dialog can only appear after it.
        until { pushDialogsShown() == 1 }
        assertEquals(1, pushDialogsShown())
    }

    /**
     * Counts every shown dialog that holds the push text, so a second copy of the dialog makes the
     * count 2.
     */
    private fun pushDialogsShown() = ShadowDialog.getShownDialogs().count { dialog ->
        dialog.window?.decorView?.let { "3 new deliveries" in texts(it) } == true
    }

    /**
     * Walks the view tree depth first and collects each TextView's text. Views that are neither
     * TextViews nor ViewGroups add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
