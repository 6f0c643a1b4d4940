package com.elvatix.delivery.kurlybird.ui.scaninput.views

import android.os.Looper
import com.elvatix.delivery.kurlybird.data.model.SplitShippingLabelInfo
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch

@RunWith(RobolectricTestRunner::class)
class ShippingListAdapterTest {

    private val adapter = ShippingListAdapter().apply {
        updateLabelList(
            listOf("A-B-1234567890-3", "C-D-9999999999-1")
                .map { SplitShippingLabelInfo.create(it) to it }
        )
    }

    private fun filter(keyword: String) {
        val done = CountDownLatch(1)
        adapter.filter.filter(keyword) { done.countDown() }
        val deadline = System.currentTimeMillis() + 5_000
        while (done.count > 0 && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    @Test
    fun typedNumberMatchesLabelsIgnoringHyphensAndCase() {
        filter("b-1234")
        assertEquals(1, adapter.itemCount)
    }

    @Test
    fun blankNumberListsNoLabel() {
        filter("  ")
        assertEquals(0, adapter.itemCount)
    }
}
