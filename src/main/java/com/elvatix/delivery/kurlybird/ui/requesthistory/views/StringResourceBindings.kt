/*
 * Data binding adapter that lets layouts set a TextView's text from a string resource ID.
 */
package com.elvatix.delivery.kurlybird.ui.requesthistory.views

import android.widget.TextView
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import kotlin.jvm.JvmStatic

object StringResourceBindings {
    @JvmStatic
    @BindingAdapter("setStringResourceId")
    fun TextView.setStringResourceId(@StringRes stringRes: Int) {
        // IDs of zero or less are skipped and the current text is kept, because getString(0) would
        // throw Resources.NotFoundException.
        if (stringRes > 0) {
            text = context.getString(stringRes)
        }
    }
}
