/*
 * Inflates the completion bottom sheet's binding as an activity's content, records which of
 * okButton and cancelButton gets a click, and taps the middle of cancelButton. The assertion that
 * only "cancel" was recorded fails if okButton covers that point and takes the touch.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.BottomSheetDeliveryCompleteBinding
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A finger on the completion sheet's Cancel reaches Cancel, not Ok lying over it. */
@RunWith(RobolectricTestRunner::class)
class DeliveryCompleteSheetLayoutTest {

    @Test
    fun aTouchOnCancelReachesCancelAndNotOk() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = BottomSheetDeliveryCompleteBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        // Bindings run and the looper is idled before the listeners are set and the tap is made,
        // so the buttons have finished layout and hold their final positions when the tap lands.
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        val touched = mutableListOf<String>()
        binding.okButton.setOnClickListener { touched += "ok" }
        binding.cancelButton.setOnClickListener { touched += "cancel" }

        tapAtMiddle(binding.cancelButton)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("cancel"), touched)
    }
}
