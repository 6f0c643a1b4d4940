/*
 * Bottom sheet with year, month and day pickers that reports the chosen date through a
 * DatePickerListener. newInstance sets the starting date, year span and listener on the instance.
 * onCreateView then inflates the binding before setting up the buttons and pickers, since both
 * steps read it. OK passes the picker values to the listener before dismissing, while Cancel
 * dismisses without calling it.
 */
package com.elvatix.delivery.dds.views.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.setOnSingleClickListener
import app.ui.setUsage
import app.widget.DatePickerListener
import com.elvatix.delivery.dds.databinding.FragmentBottomsheetDatePickerBinding
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import java.util.Calendar

class DatePickerBottomSheetFragment : BaseBottomSheetFragment() {

  /**
   * Must be set through newInstance before the view is created, because initPickers reads it and a
   * lateinit access would otherwise throw.
   */
  private lateinit var defaultCalendar: Calendar
  private var yearRange: Int = 1
  lateinit var listener: DatePickerListener

  companion object {

    fun newInstance(
      defaultCalendar: Calendar = Calendar.getInstance(),
      yearRange: Int = 1,
      listener: DatePickerListener
    ): DatePickerBottomSheetFragment {
      return DatePickerBottomSheetFragment().apply {
        this.defaultCalendar = defaultCalendar
        this.yearRange = yearRange
        this.listener = listener
      }
    }
  }

  private lateinit var binding: FragmentBottomsheetDatePickerBinding

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
  ): View {
    binding = FragmentBottomsheetDatePickerBinding.inflate(inflater, container, false)
    binding.lifecycleOwner = viewLifecycleOwner
    initView()
    initPickers()
    return binding.root
  }

  private fun initView() {
    isCancelable = true

    usePicker()

    binding.okButton.setOnSingleClickListener {
      submitSelection()
      dismissAllowingStateLoss()
    }

    binding.cancelButton.setOnSingleClickListener {
      dismissAllowingStateLoss()
    }

    // Moves the pickers to today's date without submitting it.
    binding.thisMonthButton.setOnSingleClickListener {
      val today = Calendar.getInstance()
      scrollToDate(calendar = today)
    }
  }

  fun usePicker(
    useYear: Boolean = true, useMonth: Boolean = true, useDay: Boolean = false
  ) {
    binding.yearPicker.setUsage(useYear)
    binding.monthPicker.setUsage(useMonth)
    binding.dayPicker.setUsage(useDay)
  }

  /**
   * The year span is centred on the current year; with yearRange 1 it runs from the year before to
   * the year after. Calendar months are zero-based, so 1 is added to get 1 to 12. The day range
   * uses the calendar's overall maximum of 31, not the length of the chosen month.
   */
  fun initPickers() {
    val today = Calendar.getInstance()

    binding.yearPicker.apply {
      minValue = today.get(Calendar.YEAR) - yearRange
      maxValue = today.get(Calendar.YEAR) + yearRange
      value = defaultCalendar.get(Calendar.YEAR)
    }

    binding.monthPicker.apply {
      minValue = today.getMinimum(Calendar.MONTH) + 1
      maxValue = today.getMaximum(Calendar.MONTH) + 1
      value = defaultCalendar.get(Calendar.MONTH) + 1
    }

    binding.dayPicker.apply {
      minValue = today.getMinimum(Calendar.DAY_OF_MONTH)
      maxValue = today.getMaximum(Calendar.DAY_OF_MONTH)
      value = defaultCalendar.get(Calendar.DAY_OF_MONTH)
    }
  }

  /**
   * Each picker gets a direction, which is whether the target lies above its current value, and a
   * step count. For example, moving from month 3 to a target of 7 passes true and 4.
   */
  fun scrollToDate(calendar: Calendar) {
    val year = calendar.get(Calendar.YEAR)
    val month = calendar.get(Calendar.MONTH) + 1
    val day = calendar.get(Calendar.DAY_OF_MONTH)

    binding.yearPicker.apply {
      smoothScroll(
        year > value,
        kotlin.math.abs(year - binding.yearPicker.value)
      )
    }
    binding.monthPicker.apply {
      smoothScroll(
        month > value,
        kotlin.math.abs(month - binding.monthPicker.value)
      )
    }
    binding.dayPicker.apply {
      smoothScroll(
        day > value,
        kotlin.math.abs(day - binding.dayPicker.value)
      )
    }
  }

  /**
   * The month is passed one-based, as shown, and the day value is passed even when the day picker
   * is not in use.
   */
  fun submitSelection() {
    val year: Int = binding.yearPicker.value
    val month: Int = binding.monthPicker.value
    val day: Int = binding.dayPicker.value
    listener.invoke(year, month, day)
  }

}
