/*
 * Shows the transfer delivery-task dialog in a Robolectric activity and checks that its
 * manager-info text contains both the holder's name and login id from the task.
 */
package com.elvatix.delivery.kurlybird.ui.transfershippinglabel.views.dialog

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The transfer dialog names whose parcels they are, the holder's name and id. */
@RunWith(RobolectricTestRunner::class)
class TransferDeliveryTaskDialogTest {

    @Test
    fun theDialogNamesTheHolderAndTheirId() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // The app theme is applied to the activity before the dialog is built from it.
        activity.setTheme(R.style.AppTheme)
        // driver3's parcel of the stand-in data, as the label look-up gives it
        val task = TransferDeliveryTask("fa-T006", "서울특별시 서초구 방배로 606", "6층", "서울특별시 서초구 방배로 606 6층",
            "driver3", "박배송", "GN", "GN-01", "SEOUL-S", emptyList())

        // The empty lambda ignores the dialog's callback. Idling the main looper lets the dialog
        // finish showing before its views are read.
        TransferDeliveryTaskDialog(activity, task) {}.also { it.show() }.let { dialog ->
            shadowOf(Looper.getMainLooper()).idle()
            val info = dialog.findViewById<TextView>(R.id.managerInfoTextView)!!.text.toString()
            // The text itself is the assertion message, so a failure prints what the dialog
            // actually showed.
            assertTrue(info, info.contains("박배송") && info.contains("driver3"))
        }
    }
}
