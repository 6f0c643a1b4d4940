/*
 * Runs a leave request screen where the user picks an attendance type from a radio group and a
 * single day from a bottom-sheet calendar, then confirms in a dialog before the view model submits
 * the request. Submission results come back through a flow collected in observeViewModel. Each
 * result is handled by handleRequestResult, which shows a snackbar, clears the form and reloads
 * the leave counts. Each resume checks access, and a user who is not an internal manager gets an
 * error and is popped back to moreFragment. The open calendar sheet is kept in a field so onPause
 * can dismiss it, and the sheet's dismiss callback clears that field.
 */
package com.elvatix.delivery.kurlybird.ui.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.databinding.ViewDataBinding
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.android.removeNextLine
import app.resource.ResourceIds
import app.resource.StringIds2
import app.ui.setOnSingleClickListener
import com.elvatix.delivery.common.data.utils.Resource
import com.elvatix.delivery.kurlybird.data.local.SessionStore
import com.elvatix.delivery.kurlybird.databinding.AttendanceFragmentBinding
import com.elvatix.delivery.kurlybird.ui.attendance.enums.AttendanceType
import com.elvatix.delivery.kurlybird.ui.attendance.views.AttendanceConfirmDialog
import com.elvatix.delivery.kurlybird.ui.attendance.views.CalendarPickerBottomSheet
import com.elvatix.delivery.kurlybird.ui.base.BaseViewModel
import com.elvatix.delivery.kurlybird.ui.base.exts.convertResId
import com.elvatix.delivery.kurlybird.ui.base.exts.convertString
import com.elvatix.delivery.kurlybird.ui.base.exts.repeatOnCreated
import com.elvatix.delivery.kurlybird.ui.base.exts.setTextByManager
import com.elvatix.delivery.kurlybird.ui.base.exts.showErrorSnackbar
import com.elvatix.delivery.tracking.TrackScreen
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
@TrackScreen(name = "attendance")
class AttendanceFragment : Hilt_AttendanceFragment() {
    private var backPressed = false
    override val isBackPressForAppClose: Boolean
        get() = backPressed

    lateinit var binding: AttendanceFragmentBinding
    /**
     * Scoped to the nav graph, so this view model is shared with other destinations in that graph
     * and outlives this fragment's view.
     */
    val attendanceViewModel: AttendanceViewModel by hiltNavGraphViewModels(ResourceIds.nav_graph)

    /**
     * Holds the calendar sheet that is currently shown, or null when none is open.
     */
    private var calendarPickerSheet: CalendarPickerBottomSheet? = null
    override val viewModel: BaseViewModel
        get() = attendanceViewModel
    override val dataBinding: ViewDataBinding?
        get() = binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AttendanceFragmentBinding.inflate(inflater, container, false)
        binding.viewModel = attendanceViewModel
        binding.userName = SessionStore.name
        binding.innerManager = SessionStore.isInternalManager
        // Binding to the view lifecycle lets observable values in the layout update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        observeViewModel()

        attendanceViewModel.getCountData()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The nav-graph view model survives the view, so its data is cleared here to keep an old
        // selection from reappearing on return.
        attendanceViewModel.clearData()
    }

    override fun onPause() {
        super.onPause()
        dismissCalendarPicker()
    }

    override fun onResume() {
        super.onResume()
        // Because it runs on every resume, access is checked again each time the screen comes back
        // to the front.
        checkMenuAvailable()
    }

    override fun onStart() {
        super.onStart()

        showHomeAsUp(true)
        showActionBar(true)
        setToolbarTitle(context.convertString(StringIds2.attendance_title))
    }

    fun showCalendarPicker() {
        val sheet = CalendarPickerBottomSheet().apply {
            // The picker returns one day, which is written as both start and end, so each request
            // covers a single date.
            callBack = { date ->
                attendanceViewModel.updateAttendanceStartDate(date)
                attendanceViewModel.updateAttendanceEndDate(date)
            }
            // Runs however the sheet goes away, so the field never points at a sheet that has been
            // closed.
            onDismissCallback = {
                calendarPickerSheet = null
            }
            selectDay = attendanceViewModel.getSelectedStartDate()
            isCancelable = true
        }
        calendarPickerSheet = sheet
        sheet.show(parentFragmentManager, tag)
    }

    fun dismissCalendarPicker() {
        calendarPickerSheet?.let {
            // Only a sheet whose dialog is still showing is dismissed; the field is cleared in
            // either case.
            if (
                it.dialog != null &&
                it.dialog?.isShowing == true
            ) {
                it.dismiss()
            }
        }
        calendarPickerSheet = null
    }

    fun checkMenuAvailable() {
        if (!SessionStore.isInternalManager) {
            showErrorSnackbar(getString(StringIds2.message_no_available_attendance_menu))
            // Passing false keeps moreFragment on the stack and removes only the screens above it.
            findNavController().popBackStack(ResourceIds.moreFragment, false)
        }
    }

    private fun initView() = with(binding) {
        bindTexts()
        elvatixAttendanceTypeGroup.setOnCheckedChangeListener { radioGroup, i ->
            onAttendanceTypeChecked(attendanceViewModel, this, radioGroup, i)
        }
        attendanceButton.setOnSingleClickListener {
            // Taps do nothing until a type is chosen.
            if (attendanceViewModel.selectedAttendanceType.value != null) {
                showRequestConfirmDialog()
            }
        }
        attendanceDateContainer.attendanceDateView.setOnSingleClickListener {
            showCalendarPicker()
        }
        melviVexContainer.setOnSingleClickListener {
            attendanceViewModel.moveToHistoryList()
        }
    }

    private fun bindTexts() = with(binding) {
        attendanceTitleView.setTextByManager(StringIds2.attendance_leave_title)
        occurLeaveTitleView.titleView.setTextByManager(StringIds2.attendance_occur_leave)
        remainLeaveTitleView.titleView.setTextByManager(StringIds2.attendance_remain_leave)
        remainPurpleTitleView.titleView.setTextByManager(StringIds2.attendance_remain_purple)
        typeTitleView.setTextByManager(StringIds2.attendance_type_title)
        attendanceDateContainer.attendanceDateTitleView.setTextByManager(StringIds2.attendance_date_title)
        attendanceButton.setTextByManager(StringIds2.attendance_request)
        requestTitleView.setTextByManager(StringIds2.attendance_request_title)
    }

    /**
     * Fills the description template with the type title, the start date text and the day-count
     * phrase. A leading newline is added to the result.
     */
    fun buildConfirmDesc(): String {
        val countMessage =
            getString(
                StringIds2.attendance_count_prefix,
                attendanceViewModel.requestDayCount.value
            )
        val baseDesc = getString(
            context.convertResId(StringIds2.attendance_request_check_desc),
            attendanceViewModel.selectedAttendanceType.value?.titleRes?.let {
                getString(it).removeNextLine()
            },
            attendanceViewModel.startDateString.value,
            countMessage
        )

        return "\n$baseDesc"
    }

    fun showRequestConfirmDialog() {
        AttendanceConfirmDialog().apply {
            confirmDesc = buildConfirmDesc()
            confirmListener = {
                attendanceViewModel.requestApprovalDocument()
            }
        }.show(parentFragmentManager, tag)
    }

    fun handleRequestResult(resource: Resource) {
        when (resource.status) {
            // LOADING shows no snackbar.
            Resource.Status.LOADING -> {}
            else -> {
                if (resource.isSuccess()) {
                    showElvatixDefaultSnackBar(
                        context.convertString(StringIds2.attendance_request_complete),
                        binding.melviVexContainer.height
                    )
                } else {
                    // A failure without a message shows an empty snackbar text.
                    showElvatixDefaultErrorSnackBar(
                        resource.message ?: "",
                        binding.melviVexContainer.height
                    )
                }
            }
        }
        // Unchecking the group also fires the checked-change listener. onAttendanceTypeChecked
        // ignores that call because no button is found for the cleared id.
        binding.elvatixAttendanceTypeGroup.clearCheck()
        attendanceViewModel.clearData()
        attendanceViewModel.getCountData()
    }

    private fun observeViewModel() {
        viewLifecycleOwner.repeatOnCreated {
            launch {
                // collectLatest cancels handling of an older value when a newer one arrives.
                attendanceViewModel.requestDocumentResponse.collectLatest {
                    handleRequestResult(it)
                }
            }
            launch {
                // Rewrites the day-count label each time the count changes.
                attendanceViewModel.requestDayCount.collectLatest {
                    binding.attendanceDateContainer.dateCountView.setTextByManager(
                        StringIds2.attendance_date_end_prefix,
                        it
                    )
                }
            }
        }
    }

    companion object {
        private fun onAttendanceTypeChecked(
            attendanceViewModel: AttendanceViewModel,
            binding: AttendanceFragmentBinding,
            radioGroup: RadioGroup,
            checkedId: Int
        ) {
            // After clearCheck the id is -1, findViewById returns null, and nothing is updated.
            radioGroup.findViewById<RadioButton>(checkedId)?.let {
                // Each radio button must carry an Int tag that gives the type's ordinal, otherwise
                // this cast throws.
                val typeInt = it.tag as Int
                attendanceViewModel.updateAttendanceType(AttendanceType.getTypeByOrdinalId(typeInt))
                // Posting defers the scroll until after the next layout pass, so content shown for
                // the chosen type is counted in the scroll range.
                binding.attendanceContainer.post {
                    scrollToBottom(binding)
                }
            }
        }

        private fun scrollToBottom(binding: AttendanceFragmentBinding) {
            // FOCUS_DOWN moves the scroll container to its bottom edge.
            binding.attendanceContainer.fullScroll(View.FOCUS_DOWN)
        }
    }
}
