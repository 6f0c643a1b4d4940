package com.elvatix.delivery.kurlybird.ui.checksafety.views

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.view.View
import android.widget.ImageView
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
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CheckSafetyListLayoutTest {

    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    // the screen's own list, with its first two rows open
    private val list = activity.assets.open("check_safety_list.json").bufferedReader().use { Gson().fromJson(it, CheckSafetyLists::class.java) }.requiredList
        .also { it[0].isExpanded = true; it[1].isExpanded = true }

    private fun showList(): RecyclerView {
        activity.setTheme(R.style.AppTheme)
        val recycler = RecyclerView(activity).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = CheckSafetyAdapter(list, {}, {}, {})
        }
        activity.setContentView(recycler)
        // a phone's clock is well past the buttons' click debounce
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return recycler
    }

    /** A checklist row's Pass and Defect lie side by side, each whole, and a finger on each gives its result. */
    @Test
    fun passAndDefectLieSideBySideAndEachTakesItsTouch() {
        val recycler = showList()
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

    /** A checklist row shows its arrow, and the answer a finger chose looks chosen, the other not. */
    @Test
    fun rowShowsItsArrowAndTheChosenAnswerLooksChosen() {
        val item = showList().findViewHolderForAdapterPosition(0)!!.itemView
        // answered, the row closes; opened again, it shows the answer beside its arrow, turned
        val pass = item.findViewById<View>(R.id.buttonPass)
        for (v in listOf(pass, item.findViewById(R.id.titleLayout))) {
            tapAtMiddle(v)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        }
        val icon = item.findViewById<ImageView>(R.id.expandIcon)
        assertTrue(icon.width > 0 && icon.height > 0 && icon.drawable != null)
        assertEquals(180f, icon.rotation)
        // the colour drawn at the side of each button, clear of its words
        fun View.fill() = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).also { draw(Canvas(it)) }.getPixel(width / 8, height / 2)
        assertNotEquals(item.findViewById<View>(R.id.buttonDefect).fill(), pass.fill())
    }
}
