package com.elvatix.delivery.kurlybird.ui.main.views

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.StartCheckSafetyBinding
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The safety banner over the main screen stands on its own background, each message beside its dot, message 2 under message 1. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartCheckSafetyViewLayoutTest {

    @Test
    fun theBannerCoversTheScreenUnderItAndItsMessagesLieApart() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // as activity_main includes it: full-window over the screen under it
        val touched = mutableListOf<String>()
        val under = View(activity).apply { setOnClickListener { touched += "under" } }
        val binding = StartCheckSafetyBinding.inflate(activity.layoutInflater)
        activity.setContentView(FrameLayout(activity).apply { addView(under); addView(binding.root) })
        shadowOf(Looper.getMainLooper()).idle()
        fun View.box() = Rect().also { getGlobalVisibleRect(it) }

        assertNotNull(binding.root.background)
        for (dot in listOf(binding.alertMessageDot1, binding.alertMessageDot2)) assertTrue(dot.width > 0 && dot.height > 0)
        assertTrue(binding.alertMessage2.box().top >= binding.alertMessage1.box().bottom)
        assertTrue(binding.alertMessageDot2.box().top >= binding.alertMessage1.box().bottom)
        // a finger on the banner's blank middle stays on the banner
        tapAtMiddle(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<String>(), touched)
    }
}
