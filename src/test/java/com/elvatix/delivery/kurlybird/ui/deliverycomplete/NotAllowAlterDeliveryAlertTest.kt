package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.Manifest
import android.app.Activity
import android.graphics.Bitmap
import android.location.LocationManager
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.permission.PermissionRegistry
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.app.App
import com.elvatix.delivery.kurlybird.app.AppStartTest
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import com.elvatix.delivery.kurlybird.ui.base.BaseCameraCaptureFragment
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.SelectChangeCompleteLocationBottomSheet
import java.io.File
import java.nio.file.Path
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlarmManager
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandIn

/**
 * Issue 41 item 1: driver2's stop on the way has a label that refuses a changed location; a finger on Alter delivery
 * shows the alert with the warning icon in its title (the app died building it), and its Ok opens the change sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotAllowAlterDeliveryAlertTest {

    private val standIn = StandIn.start(Path.of("stubs/server/data.json"), -1, 18080, 18081, 18082, 18083, 18084, 18085, 18086)

    @After
    fun stopStandIns() = standIn.stop()

    /** runs the main looper while the stand-in answers, until the condition holds */
    private fun until(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!runCatching(condition).getOrDefault(false) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(30)
        }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun alterDeliveryOnARefusingLabelShowsTheAlertWithItsIconAndOkOpensTheChangeSheet() {
        val app = ApplicationProvider.getApplicationContext<App>()
        AppStartTest.hostParts(app)
        shadowOf(app).grantPermissions(*PermissionRegistry.getRequiredPermissions())
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_BACKGROUND_LOCATION, Manifest.permission.CAMERA)
        ShadowAlarmManager.setCanScheduleExactAlarms(true)
        val locations = app.getSystemService(LocationManager::class.java)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true)
        Settings.Global.putInt(app.contentResolver, Settings.Global.AUTO_TIME, 1)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(launch.component!!.className) as Class<out Activity>, launch)
            .setup().get() as FragmentActivity
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHostFragment) as NavHostFragment
        (host.navController.graph.findNode(R.id.nav_main_menu) as NavGraph).setStartDestination(R.id.deliveryFragment)
        fun screen() = host.childFragmentManager.primaryNavigationFragment
        fun <T : View> on(id: Int): T = screen()!!.requireView().findViewById(id)

        until { host.navController.currentDestination?.id == R.id.loginFragment }
        activity.findViewById<View>(R.id.idLayout).findViewById<EditText>(R.id.edittext).setText("driver2")
        activity.findViewById<View>(R.id.passwordLayout).findViewById<EditText>(R.id.edittext).setText("1234")
        activity.findViewById<View>(R.id.loginButton).performClick()
        // the stop on the way, its detail's Complete (below the window until the list scrolls), Save with its labels
        until { on<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) != null }
        tapAtMiddle(on<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        until { on<View>(R.id.completeButton).isShown }
        on<RecyclerView>(R.id.taskRecyclerView).scrollBy(0, 200)
        tapAtMiddle(on(R.id.completeButton))
        until { screen() is ShippingLabelSelectFragment }
        until { on<CompoundButton>(R.id.checkedAllShippingLabelCheckBox).isChecked }
        tapAtMiddle(on(R.id.saveButton))
        until { screen() is DeliveryCompleteFragment }
        tapAtMiddle(on(R.id.captureButton))
        until { screen() is BaseCameraCaptureFragment }
        // the camera gives no frames here: a photo to the capture screen's callback
        val photo = File(app.cacheDir, "door.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        (screen() as BaseCameraCaptureFragment).viewModel.updateLocalPhotoPath(app, Uri.fromFile(photo))
        val alter = activity.getString(R.string.alter_delivery)
        fun alterButton() = nodes((on<ComposeView>(R.id.completeButtonArea).getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)
            .first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == alter } }
        until { screen() is DeliveryCompleteFragment && alterButton().size.height > 0 }

        val at = alterButton().boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t + 50, action, at.x, at.y, 0).also { activity.window.decorView.dispatchTouchEvent(it); it.recycle() }
        }
        shadowOf(Looper.getMainLooper()).idle()

        val alert = ShadowDialog.getShownDialogs().last { it.isShowing }
        val title = alert.findViewById<TextView>(R.id.titleView).text as Spanned
        val icon = title.getSpans(0, title.length, ImageSpan::class.java).single()
        assertEquals("[icon]", title.substring(title.getSpanStart(icon), title.getSpanEnd(icon)))
        tapAtMiddle(alert.findViewById(R.id.confirmButton))
        until { screen()!!.parentFragmentManager.fragments.any { it is SelectChangeCompleteLocationBottomSheet } }
        assertTrue(screen()!!.parentFragmentManager.fragments.any { it is SelectChangeCompleteLocationBottomSheet })
    }
}
