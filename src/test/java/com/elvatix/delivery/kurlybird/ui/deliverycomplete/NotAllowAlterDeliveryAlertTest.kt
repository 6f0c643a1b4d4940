/*
 * Drives the app from sign-in through the delivery list, a task's detail, the label-select screen
 * and the complete screen. It then feeds a photo straight into the capture screen's view model and
 * taps the Compose alter-delivery button with raw touch events. The alert that opens must hold
 * exactly one ImageSpan covering "[icon]" in its title. Its confirm button must bring a
 * SelectChangeCompleteLocationBottomSheet into the screen's parent fragment manager. screen() and
 * on() look up the current primary navigation fragment on every call, so they follow each
 * navigation step.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.MotionEvent
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.app.App
import com.elvatix.delivery.kurlybird.testing.signInToDeliveryTab
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import com.elvatix.delivery.kurlybird.testing.until
import com.elvatix.delivery.kurlybird.ui.base.BaseCameraCaptureFragment
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.views.bottomSheet.SelectChangeCompleteLocationBottomSheet
import java.io.File
import java.nio.file.Path
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import stubs.server.StandIn

/**
 * driver2's stop on the way has a label that refuses a changed location; a finger on Alter delivery
 * shows the alert with the warning icon in its title (the app died building it), and its Ok opens the change sheet.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class NotAllowAlterDeliveryAlertTest {

    /**
     * StandIn is started from the stubs/server/data.json file for each test instance, and
     * stopStandIns stops it after each test.
     */
    private val standIn = StandIn.start(Path.of("stubs/server/data.json"), -1, 18080, 18081, 18082, 18083, 18084, 18085, 18086)

    @After
    fun stopStandIns() = standIn.stop()

    /**
     * Flattens the semantics tree depth-first, each node before its children, so one search can
     * look at every node under the root.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    @Test
    fun alterDeliveryOnARefusingLabelShowsTheAlertWithItsIconAndOkOpensTheChangeSheet() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val host = signInToDeliveryTab("driver2")
        val activity = host.requireActivity()
        fun screen() = host.childFragmentManager.primaryNavigationFragment
        // Looks the id up in the current screen's view, so it throws if there is no primary
        // fragment or that fragment has no view.
        fun <T : View> on(id: Int): T = screen()!!.requireView().findViewById(id)

        // the stop on the way, its detail's Complete (below the window until the list scrolls), Save with its labels
        until { on<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0) != null }
        tapAtMiddle(on<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView)
        // isShown is true only when the button and all its ancestors are visible and attached,
        // which a plain visibility check would miss.
        until { on<View>(R.id.completeButton).isShown }
        on<RecyclerView>(R.id.taskRecyclerView).scrollBy(0, 200)
        tapAtMiddle(on(R.id.completeButton))
        until { screen() is ShippingLabelSelectFragment }
        // The wait for the select-all box to be checked comes before Save is tapped, so every
        // label is carried on to the complete screen.
        until { on<CompoundButton>(R.id.checkedAllShippingLabelCheckBox).isChecked }
        tapAtMiddle(on(R.id.saveButton))
        until { screen() is DeliveryCompleteFragment }
        tapAtMiddle(on(R.id.captureButton))
        until { screen() is BaseCameraCaptureFragment }
        // the camera gives no frames here: a photo to the capture screen's callback
        val photo = File(app.cacheDir, "door.jpg").apply { outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        (screen() as BaseCameraCaptureFragment).viewModel.updateLocalPhotoPath(app, Uri.fromFile(photo))
        // The button is found by its visible text, so changing R.string.alter_delivery or the
        // button's label breaks the lookup.
        val alter = activity.getString(R.string.alter_delivery)
        // alterButton walks the semantics of the ComposeView's first child from its root. It keeps
        // the first node that has an OnClick action and a Text entry equal to that string; first
        // throws while no node matches.
        fun alterButton() = nodes((on<ComposeView>(R.id.completeButtonArea).getChildAt(0) as RootForTest).semanticsOwner.rootSemanticsNode)
            .first { SemanticsActions.OnClick in it.config && it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == alter } }
        // A zero height means the button has not been laid out yet, so its bounds would not point
        // at it.
        until { screen() is DeliveryCompleteFragment && alterButton().size.height > 0 }

        // The centre is in window coordinates, which is what the decor view's dispatchTouchEvent
        // takes.
        val at = alterButton().boundsInWindow.center
        val t = SystemClock.uptimeMillis()
        // Both events share down time t and event time t + 50 at the same point, so together they
        // form one tap. Each event is recycled after it is dispatched.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t + 50, action, at.x, at.y, 0).also { activity.window.decorView.dispatchTouchEvent(it); it.recycle() }
        }
        // Runs the click and anything it posts, so the alert is already showing when it is looked
        // up below.
        shadowOf(Looper.getMainLooper()).idle()

        // The last dialog still showing is taken, so dialogs shown earlier and since dismissed are
        // skipped.
        val alert = ShadowDialog.getShownDialogs().last { it.isShowing }
        val title = alert.findViewById<TextView>(R.id.titleView).text as Spanned
        // single() fails if the title has no ImageSpan or more than one.
        val icon = title.getSpans(0, title.length, ImageSpan::class.java).single()
        // The span must cover exactly the "[icon]" text and nothing around it.
        assertEquals("[icon]", title.substring(title.getSpanStart(icon), title.getSpanEnd(icon)))
        tapAtMiddle(alert.findViewById(R.id.confirmButton))
        // The sheet is looked for in the screen's parent fragment manager, not among the screen's
        // own child fragments.
        until { screen()!!.parentFragmentManager.fragments.any { it is SelectChangeCompleteLocationBottomSheet } }
        assertTrue(screen()!!.parentFragmentManager.fragments.any { it is SelectChangeCompleteLocationBottomSheet })
    }
}
