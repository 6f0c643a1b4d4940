package com.elvatix.delivery.dds.views.base

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.cardview.widget.CardView
import androidx.fragment.app.DialogFragment
import app.ui.DisplayUtils

/**
 * The dialog-fragment form of dialog.BaseDialog: the view from inflateDialogView sits in a card
 * with 12 dp corners, 20 dp inside the screen edges.
 */
abstract class BaseRoundDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            val inset = InsetDrawable(ColorDrawable(Color.TRANSPARENT), DisplayUtils.convertDpToPixel(context, 20))
            window?.setBackgroundDrawable(inset)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflateDialogView()
        return CardView(view.context).apply {
            radius = DisplayUtils.convertDpToPixel(view.context, 12).toFloat()
            addView(view)
        }
    }

    abstract fun inflateDialogView(): View
}
