package com.elvatix.delivery.kurlybird.ui.checksafety.views

import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.data.local.CheckSafetyLists
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import com.elvatix.delivery.kurlybird.ui.checksafety.enums.CheckSafetyResult
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Issue 41 item 5: a checklist row's Pass and Defect lie side by side, each whole, and a finger on each gives its result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckSafetyListLayoutTest {

    @Test
    fun passAndDefectLieSideBySideAndEachTakesItsTouch() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        // the screen's own list, with its first two rows open
        val list = activity.assets.open("check_safety_list.json").bufferedReader().use { Gson().fromJson(it, CheckSafetyLists::class.java) }.requiredList
        list[0].isExpanded = true
        list[1].isExpanded = true
        val recycler = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = CheckSafetyAdapter(list, {}, {}, {})
        }
        activity.setContentView(recycler)
        // a phone's clock is well past the buttons' click debounce
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))

        for ((row, result) in listOf(0 to CheckSafetyResult.PASS, 1 to CheckSafetyResult.DEFECT)) {
            val item = recycler.findViewHolderForAdapterPosition(row)!!.itemView
            val contents = item.findViewById<View>(R.id.contentsLayout)
            val pass = item.findViewById<TextView>(R.id.buttonPass)
            val defect = item.findViewById<TextView>(R.id.buttonDefect)
            fun View.box() = Rect(left, top, right, bottom)
            assertFalse(Rect.intersects(pass.box(), defect.box()))
            assertTrue(pass.right <= defect.left && defect.right <= contents.width && pass.left >= 0)

            tapAtMiddle(if (result == CheckSafetyResult.PASS) pass else defect)
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(result, list[row].checkResult)
            assertEquals(activity.getString(if (result == CheckSafetyResult.PASS) R.string.check_safety_pass else R.string.check_safety_defect),
                item.findViewById<TextView>(R.id.checkTag).text.toString())
        }
    }
}
