package com.elvatix.delivery.dds.views

import android.content.Context
import android.util.AttributeSet

/**
 * The wheel picker of the date, month and time bottom sheets.
 */
class NumberPicker @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : android.widget.NumberPicker(context, attrs) {

    var formatter: Formatter? = null
        @JvmName("updateFormatter") set(value) {
            field = value
            setFormatter(value)
        }

    interface ValueChangeListener {
        fun onValueChange(picker: NumberPicker?, oldVal: Int, newVal: Int)
    }

    fun setOnValueChangedListener(listener: ValueChangeListener) {
        setOnValueChangedListener { picker, oldVal, newVal ->
            listener.onValueChange(picker as? NumberPicker, oldVal, newVal)
        }
    }

    /**
     * Narrows the range to [min]..[max]; a value outside it is moved to the nearest bound.
     */
    fun updateValueRanges(min: Int, max: Int) {
        val current = value
        // The old bounds are widened first so that neither setter rejects or clamps the new pair.
        minValue = minOf(minValue, min)
        maxValue = maxOf(maxValue, max)
        minValue = min
        maxValue = max
        value = current.coerceIn(min, max)
    }

    /**
     * Moves [steps] values up when [increment] is true, otherwise down.
     */
    fun smoothScroll(increment: Boolean, steps: Int) {
        value = (value + if (increment) steps else -steps).coerceIn(minValue, maxValue)
    }

    companion object {
        @JvmField
        val twoDigitFormatter = Formatter { value -> String.format("%02d", value) }
    }
}
