package com.elvatix.delivery.dds.views

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.widget.ProgressBar

/**
 * A borderless dialog that shows only a spinner, used as the screen-wide loading indicator.
 */
object ProgressDialog {
    fun create(context: Context, cancelable: Boolean): Dialog? {
        return Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setContentView(ProgressBar(context))
            setCancelable(cancelable)
            setCanceledOnTouchOutside(cancelable)
        }
    }
}
