package com.elvatix.delivery.kurlybird.ui.assignment

import android.os.Looper
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.config.CoroutineDispatchers
import com.elvatix.delivery.kurlybird.R
import com.elvatix.delivery.kurlybird.databinding.FragmentAssignedTaskListBinding
import com.elvatix.delivery.kurlybird.testing.tapAtMiddle
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A finger on the Assigned list's delivery / return box reaches the filter's layout; the box only shows the filter's state. */
@RunWith(RobolectricTestRunner::class)
class AssignedTaskFilterBoxTest {

    @Test
    fun aTouchOnABoxReachesItsFilter() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setTheme(R.style.AppTheme)
        val binding = FragmentAssignedTaskListBinding.inflate(activity.layoutInflater)
        binding.viewModel = AssignedTaskListViewModel(CoroutineDispatchers(Dispatchers.Main, Dispatchers.Main))
        binding.executePendingBindings()
        binding.filterContainer.visibility = View.VISIBLE // the shared model shows the filters once there are tasks
        activity.setContentView(binding.root)
        shadowOf(Looper.getMainLooper()).idle()
        val touched = mutableListOf<String>()
        binding.deliveryFilterLayout.setOnClickListener { touched += "delivery" }
        binding.returnFilterLayout.setOnClickListener { touched += "return" }

        tapAtMiddle(binding.deliveryCheckBox)
        tapAtMiddle(binding.returnCheckBox)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf("delivery", "return"), touched)
        // both filters are still on, as the view model holds them: the touch itself ticks no box
        assertTrue(binding.deliveryCheckBox.isChecked && binding.returnCheckBox.isChecked)
    }
}
