/*
 * Shows a bottom sheet where the user steps through years with arrow buttons and taps a month in a
 * list, then reports the chosen year and 1-based month to a MonthSelectListener when OK is
 * pressed. The current selection lives in the data-binding fields year and month, which the arrow,
 * month and this-month handlers all update. newInstance must supply the calendar, range and
 * listener before onCreateView runs, because onCreateView builds the adapter and initial selection
 * from defaultCalendar. Pausing the fragment closes the sheet without notifying the listener.
 */
package com.elvatix.delivery.dds.views.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.elvatix.delivery.dds.databinding.MonthPickerBottomSheetBinding
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import app.ui.setOnSingleClickListener
import app.widget.ItemClickListener
import app.widget.MonthSelectListener
import ui.month.adapter.MonthAdapter
import java.util.Calendar

class MonthPickerBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Seeds the initial year and month; it is lateinit and is assigned only in newInstance.
     */
    private lateinit var defaultCalendar: Calendar
    private lateinit var binding: MonthPickerBottomSheetBinding
    /**
     * Number of years allowed on each side of the current year, so the selectable span is 2 *
     * yearRange + 1 years.
     */
    private var yearRange = 1
    private lateinit var monthPickerAdapter: MonthAdapter
    lateinit var listener: MonthSelectListener

    private val monthClickListener = object : ItemClickListener {
        override fun onClick(position: Int) {
            // Adapter positions are 0-based while months are 1-based, so position 0 becomes month
            // 1.
            val selectedMonth = position + 1
            updateMonth(selectedMonth)
        }
    }

    private fun notifyMonthSelected() {
        listener.onMonthSelect(binding.year, binding.month)
    }

    private fun initView() {
        isCancelable = true

        val calendar = Calendar.getInstance()
        val currentYear = calendar.get(Calendar.YEAR)
        val yearNow = calendar.get(Calendar.YEAR)
        binding.year = defaultCalendar.get(Calendar.YEAR)
        // Calendar.MONTH is 0-based, so one is added to store months as 1 to 12.
        binding.month = defaultCalendar.get(Calendar.MONTH) + 1

        // Runs the range check for the default year to set the arrow states; if that year lies
        // outside the range, binding.year keeps it and the arrows are left as they are.
        updateYear(binding.year)

        // Steps beyond the range are ignored by updateYear, so repeated taps cannot move the year
        // past the bounds.
        binding.movePreYearImageView.setOnClickListener {
            updateYear(binding.year - 1)
        }

        binding.moveNextYearImageView.setOnClickListener {
            updateYear(binding.year + 1)
        }

        // Uses the Calendar captured when initView ran, and enables both arrows directly instead
        // of going through updateYear.
        binding.thisMonthButton.setOnClickListener {
            binding.year = calendar.get(Calendar.YEAR)
            binding.month = calendar.get(Calendar.MONTH) + 1
            binding.movePreYearImageView.isEnabled = true
            binding.moveNextYearImageView.isEnabled = true
            updateMonth(binding.month)
        }

        // dismissAllowingStateLoss closes the sheet even if the fragment's state has already been
        // saved.
        binding.okButton.setOnSingleClickListener {
            notifyMonthSelected()
            dismissAllowingStateLoss()
        }
    }

    private fun setupRecyclerView() {
        binding.monthRecyclerView.adapter = monthPickerAdapter
    }

    private fun createMonthAdapter(): MonthAdapter {
        // Passes the 1-based month number, the same form that click handling later hands to
        // selectMonth.
        val selectedMonth = defaultCalendar.get(Calendar.MONTH) + 1
        return MonthAdapter(
            initialPosition = selectedMonth,
            itemClickListener = monthClickListener
        )
    }

    fun updateMonth(month: Int) {
        binding.month = month
        // The adapter refresh is posted to the RecyclerView's queue, so it runs after the current
        // callback returns rather than inside it.
        binding.monthRecyclerView.post {
            monthPickerAdapter.notifySelectedItemChanged()
            monthPickerAdapter.selectMonth(month)
        }
    }

    fun updateYear(year: Int) {
        val calendar = Calendar.getInstance()
        // Example: with yearRange 1 and current year Y, only Y-1, Y and Y+1 are accepted; any
        // other year leaves binding.year and the arrows unchanged.
        val startYear = calendar.get(Calendar.YEAR) - yearRange
        val endYear = calendar.get(Calendar.YEAR) + yearRange
        if (startYear <= year && year <= endYear) {
            binding.year = year
            binding.movePreYearImageView.isEnabled = true
            binding.moveNextYearImageView.isEnabled = true

            // At the lower bound the previous arrow is disabled, at the upper bound the next
            // arrow.
            if (year == startYear) {
                binding.movePreYearImageView.isEnabled = false
            } else if (year == endYear) {
                binding.moveNextYearImageView.isEnabled = false
            }

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = MonthPickerBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        // Created before setupRecyclerView attaches it to the list.
        monthPickerAdapter = createMonthAdapter()

        initView()
        setupRecyclerView()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Any pause, such as leaving the app, closes the sheet and the listener is not called.
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The root view's parent is the sheet container that carries the BottomSheetBehavior;
        // STATE_EXPANDED shows the whole picker at once.
        val parent = view.parent as View
        val bottomSheetBehavior = BottomSheetBehavior.from(parent)
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    companion object {
        fun newInstance(
            defaultCalendar: Calendar = Calendar.getInstance(),
            yearRange: Int = 1,
            listener: MonthSelectListener
        ): MonthPickerBottomSheetFragment {
            val fragment = MonthPickerBottomSheetFragment()
            fragment.defaultCalendar = defaultCalendar
            fragment.yearRange = yearRange
            fragment.listener = listener
            return fragment
        }
    }
}
