/*
 * Inflates the pick-up completion screen's binding with no view model bound and checks its default
 * state. reCaptureButton or one of its ancestors must not be VISIBLE. Among confirmButtonLayout's
 * children, leaving out confirmButton itself, the only visible TextView must read the capture
 * string.
 */
package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.DeliveryRetrieveCompleteFragmentBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Before a photo the pick-up screen offers Capture on its confirm button and no Recapture. */
@RunWith(RobolectricTestRunner::class)
class RetrieveCompleteLayoutTest {

    @Test
    fun beforeAPhotoTheConfirmButtonCapturesAndRecaptureIsHidden() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).create().start().resume().get()
        activity.setTheme(R.style.AppTheme)
        val binding = DeliveryRetrieveCompleteFragmentBinding.inflate(activity.layoutInflater)
        binding.executePendingBindings()

        // hidden when it or any view around it is
        assertFalse(generateSequence<View>(binding.reCaptureButton) { it.parent as? View }.all { it.visibility == View.VISIBLE })
        // Only the direct children of confirmButtonLayout are checked, so a label nested deeper
        // inside it is not counted.
        val labels = (0 until binding.confirmButtonLayout.childCount).map(binding.confirmButtonLayout::getChildAt)
            .filter { it is TextView && it !== binding.confirmButton && it.visibility == View.VISIBLE }
        // Comparing whole lists also fails if any second visible label sits beside Capture.
        assertEquals(listOf(activity.getString(R.string.capture)), labels.map { (it as TextView).text.toString() })
    }
}
