package com.elvatix.delivery.dds.views

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.widget.RadioButton

/**
 * A radio button whose text turns bold while it is checked. The third argument is a style
 * resource, as the callers pass one.
 */
class BoldRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleRes: Int = 0,
) : RadioButton(context, attrs, android.R.attr.radioButtonStyle, defStyleRes) {

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        typeface = Typeface.create(typeface, if (checked) Typeface.BOLD else Typeface.NORMAL)
    }
}
