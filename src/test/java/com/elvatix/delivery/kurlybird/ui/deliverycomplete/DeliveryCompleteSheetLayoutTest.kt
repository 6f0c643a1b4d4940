package com.elvatix.delivery.kurlybird.ui.deliverycomplete

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.BottomSheetDeliveryCompleteBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Issue 37 item 1: a finger on the completion sheet's Cancel reaches Cancel, not Ok lying over it. */
@RunWith(RobolectricTestRunner::class)
class DeliveryCompleteSheetLayoutTest {

    @Test
    fun aTouchOnCancelReachesCancelAndNotOk() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = BottomSheetDeliveryCompleteBinding.inflate(activity.layoutInflater)
        activity.setContentView(binding.root)
        binding.executePendingBindings()
        shadowOf(Looper.getMainLooper()).idle()
        val touched = mutableListOf<String>()
        binding.okButton.setOnClickListener { touched += "ok" }
        binding.cancelButton.setOnClickListener { touched += "cancel" }

        val at = IntArray(2).also { binding.cancelButton.getLocationInWindow(it) }
        val x = at[0] + binding.cancelButton.width / 2f
        val y = at[1] + binding.cancelButton.height / 2f
        val t = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            MotionEvent.obtain(t, t, action, x, y, 0).also { binding.root.rootView.dispatchTouchEvent(it); it.recycle() }
        }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("cancel"), touched)
    }
}
