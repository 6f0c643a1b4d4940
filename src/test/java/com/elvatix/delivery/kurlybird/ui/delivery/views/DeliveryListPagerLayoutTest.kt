/*
 * Inflates the list page binding without an activity and gives its recyclerView an adapter of
 * three TextView rows. It then measures and lays out the root by hand at 480 by 800 pixels. The
 * check that three children exist and that the third reads "row 2" passes only if the layout
 * itself gives the RecyclerView a layout manager and enough height for every row.
 */
package com.elvatix.delivery.kurlybird.ui.delivery.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.FragmentDeliveryListPagerBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The delivery tab's list page lays out the rows its adapter holds: the layout gives the list its manager and room. */
@RunWith(RobolectricTestRunner::class)
class DeliveryListPagerLayoutTest {

    @Test
    fun listPageShowsTheAdaptersRows() {
        // An AppCompat theme wraps the application context, so the views in the inflated layout
        // can resolve their theme attributes.
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext<Context>(), R.style.Theme_AppCompat_Light)
        val binding = FragmentDeliveryListPagerBinding.inflate(LayoutInflater.from(context))
        binding.recyclerView.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun getItemCount() = 3
            // Each row is at least 40 pixels tall, so three rows need 120 of the 800 pixels the
            // root gets.
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(TextView(parent.context).apply { minHeight = 40 }) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                (holder.itemView as TextView).text = "row $position"
            }
        }
        val root = binding.root
        // No window drives measure and layout here, so both are called directly with exact sizes;
        // without them the RecyclerView would create no children.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 480, 800)

        assertEquals(3, binding.recyclerView.childCount)
        assertEquals("row 2", (binding.recyclerView.getChildAt(2) as TextView).text)
    }
}
