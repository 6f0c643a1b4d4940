/*
 * Screen for choosing and saving a break start time. The view model is seeded in onCreate from the
 * stored break time, the time picker bottom sheet writes its choice back into the view model, and
 * the save button asks the view model to persist it only when isTimeSetNormal() passes. Two
 * collectors tied to the view lifecycle then react: each stored break-time emission re-syncs the
 * view model and, after a completed save, confirms it and updates alarms, while save failures
 * surface as an error snackbar.
 */
package com.elvatix.delivery.kurlybird.ui.breaktime

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import com.elvatix.delivery.dds.views.bottomsheet.TimeRangePickerBottomSheet
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.databinding.FragmentBreakTimeBinding
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import java.time.LocalTime
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.setOnSingleClickListener
import app.ui.setUsage
import com.elvatix.delivery.kurlybird.R

@TrackScreen(name = "break_time")
@AndroidEntryPoint
class BreakTimeFragment : Hilt_BreakTimeFragment() {
    private lateinit var binding: FragmentBreakTimeBinding
    private val breakTimeViewModel: BreakTimeViewModel by viewModels()
    override val viewModel: BaseViewModel get() = breakTimeViewModel
    override val dataBinding: ViewDataBinding get() = binding
    override val isBackPressForAppClose: Boolean = false

    override fun onStart() {
        super.onStart()
        showHomeAsUp(true)
        showActionBar(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to the current time when no start time has been stored yet.
        breakTimeViewModel.updateBreakTime(SessionStore.breakTimeRawValue.startTime ?: LocalTime.now())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentBreakTimeBinding.inflate(inflater, container, false)
        binding.viewModel = breakTimeViewModel
        // Layout expressions bound to the view model only observe its state once a lifecycle owner
        // is set, and using the view's owner stops them when the view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        initView()
        initViewModel()
        return binding.root
    }

    private fun initView() {
        binding.breakTimeContainer.settingBreakTimeContainer.setOnSingleClickListener {
            showTimePicker()
        }
        binding.saveButton.setOnSingleClickListener {
            saveBreakTime()
        }
        initDemoSetting()
    }

    // The demo settings are always hidden
    private fun initDemoSetting() {
        binding.demoSettingContainer.setUsage(false)
    }

    private fun saveBreakTime() {
        if (isTimeSetNormal()) {
            breakTimeViewModel.setBreakTime()
        }
    }

    private fun setBreakTimeForTest(minute: Int) {
        if (isTimeSetNormal()) {
            breakTimeViewModel.setBreakTimeForTest(minute)
        }
    }

    private fun initViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                SessionStore.breakTimeFlow.collectLatest { breakTime ->
                    if (breakTimeViewModel.saveBreakTimeCompleted.value) {
                        showElvatixDefaultSnackBar(getString(R.string.break_time_set_complete))
                        updateBreakTimeAlarms()
                    }
                    // Runs for every emission, so the view model always ends up matching the
                    // stored start time.
                    breakTimeViewModel.updateBreakTime(startTime = breakTime.startTime)
                }
            }
            launch {
                breakTimeViewModel.saveBreakTimeFailed.collectLatest {
                    if (it != null) {
                        // A null value means no failure. The generic message is used when the
                        // failure carries no message of its own.
                        showElvatixDefaultErrorSnackBar(it.message ?: getString(R.string.break_time_setting_not_allow))
                    }
                }
            }
        }
    }

    private fun showTimePicker() {
        TimeRangePickerBottomSheet()
            .apply {
                // The picker opens at the view model's current time, which may be an unsaved
                // choice from an earlier pick.
                initTime = breakTimeViewModel.breakStartTime.value
                // The callback changes only the view model. Nothing is stored until the save
                // button succeeds.
                callBack = { breakTimeViewModel.updateBreakTime(it) }
            }.show(parentFragmentManager, tag)
    }
}
