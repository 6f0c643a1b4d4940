/*
 * Shows a bottom sheet for picking a time between 23:00 and 02:00 from an hour wheel of four fixed
 * hours and a minute wheel, then passes the result to callBack when OK is pressed. The hour picker
 * works on indices 0 to 3 and displays the matching hour strings, and OK turns the displayed
 * string back into an hour. callBack and initTime must be assigned before the view is created,
 * since setupPickers reads initTime to preselect both wheels. Changing the hour resets the minute
 * to 0, and the last hour allows no other minute.
 */
package com.elvatix.delivery.dds.views.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.elvatix.delivery.dds.databinding.BottomsheetTimeRangePickerBinding
import com.elvatix.delivery.dds.views.NumberPicker
import com.elvatix.delivery.dds.views.base.BaseBottomSheetFragment
import app.ui.setOnSingleClickListener
import java.time.LocalTime

class TimeRangePickerBottomSheet : BaseBottomSheetFragment() {
    private lateinit var binding: BottomsheetTimeRangePickerBinding
    lateinit var callBack: (LocalTime) -> Unit
    lateinit var initTime: LocalTime

    /**
     * Order matters: indices 0 to 3 map to 23, 0, 1, 2, crossing midnight, so index 3 is the
     * latest hour.
     */
    private val hourValues = arrayOf(23, 0, 1, 2)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = BottomsheetTimeRangePickerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        initView()
        setupPickers()

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        dismiss()
    }

    private fun initView() = with(binding) {
        isCancelable = true

        okButton.setOnSingleClickListener {
            // Example: index 1 displays 00, giving hour 0 with the chosen minute; index 3 gives
            // 02:00 because the minute range there is 0 to 0.
            callBack(
                LocalTime.of(
                    hourPicker.displayedValues[hourPicker.value].toInt(),
                    minPicker.value
                )
            )
            dismissAllowingStateLoss()
        }
    }

    private fun setupPickers() = with(binding) {
        hourPicker.minValue = 0
        hourPicker.maxValue = formatHourValues().lastIndex
        hourPicker.displayedValues = formatHourValues()

        minPicker.minValue = 0
        minPicker.maxValue = 59
        // Synced before the value listener is attached, so setting the initial values cannot
        // trigger the minute reset.
        syncPickersToInitTime(hourPicker, minPicker)

        hourPicker.formatter = NumberPicker.twoDigitFormatter
        minPicker.formatter = NumberPicker.twoDigitFormatter

        hourPicker.setOnValueChangedListener(createValueChangeListener())
    }

    private fun syncPickersToInitTime(
        hourPicker: NumberPicker,
        minPicker: NumberPicker,
    ) {
        // Looks up initTime's hour among the four; for 01:30 the index is 2 and the minute wheel
        // is set to 30.
        val targetHourIndex = formatHourValues().indexOfFirst { hour ->
            initTime.hour == hour.toInt()
        }

        if (targetHourIndex >= 0) {
            hourPicker.value = targetHourIndex
            updateMinuteRange(hourPicker, hourPicker.value)
            minPicker.value = initTime.minute
        } else {
            hourPicker.value = hourPicker.minValue
            minPicker.value = minPicker.minValue
        }
    }

    private fun createValueChangeListener(): NumberPicker.ValueChangeListener {
        return object : NumberPicker.ValueChangeListener {
            override fun onValueChange(
                picker: NumberPicker?,
                oldVal: Int,
                newVal: Int,
            ) = picker?.let {
                updateMinuteRange(it, newVal)
                // Any hour change resets the minute to 0, so a minute chosen earlier is not kept.
                binding.minPicker.value = binding.minPicker.minValue
            } ?: Unit
        }
    }

    private fun formatHourValues(): Array<String> {
        return hourValues.map { String.format("%02d", it) }.toTypedArray()
    }

    // The last selectable hour allows only minute 0.
    private fun updateMinuteRange(numberPicker: NumberPicker, newVal: Int) {
        // Compares picker indices, not hours: index 3, showing hour 02, is maxValue.
        when (newVal) {
            numberPicker.minValue -> binding.minPicker.updateValueRanges(0, 59)
            numberPicker.maxValue -> binding.minPicker.updateValueRanges(0, 0)
            else -> binding.minPicker.updateValueRanges(0, 59)
        }
    }

}
