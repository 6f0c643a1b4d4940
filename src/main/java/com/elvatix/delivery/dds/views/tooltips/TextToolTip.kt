/*
 * Shows a text bubble popup that points up or down, with a tinted background. Alignment picks the
 * layout at construction, and the init block fills in the text and tint. Showing and auto-dismiss
 * come from the base class.
 */
package com.elvatix.delivery.dds.views.tooltips

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.resources.ColorRes
import app.resources.LayoutRes
import app.resources.ViewIdRes
import com.elvatix.delivery.dds.views.tooltips.PopupWindowComponent.Companion.Type
import app.ui.unspecifiedMeasureHeight
import com.elvatix.delivery.dds.enums.TextToolTipAlign

class TextToolTip(
    val inflater: LayoutInflater,
    val container: ViewGroup?,
    val text: String,
    private val align: TextToolTipAlign = TextToolTipAlign.BOTTOM,
    private val backgroundColor: Int = ColorRes.toolTipPurple
) : PopupWindowComponent(
    type = Type.TYPE_WRAP_CONTENT,
    focusable = true
) {
    /**
     * TOP and BOTTOM each inflate a different layout. Both layouts must contain the text view that
     * is looked up below.
     */
    override val popupView: View = when (align) {
        TextToolTipAlign.TOP -> inflater.inflate(LayoutRes.view_text_tool_tip_top, container, false)
        TextToolTipAlign.BOTTOM -> inflater.inflate(LayoutRes.view_text_tool_tip, container, false)
    }

    val height: Int
        get() = popupView.unspecifiedMeasureHeight

    init {
        // backgroundColor is a color resource id, resolved through the TextView's context. The
        // tint applies to the text view's background only, not to the popup root.
        popupView.findViewById<TextView>(ViewIdRes.text).apply {
            setText(text)
            backgroundTintList = ColorStateList.valueOf(ContextCompat.getColor(context, backgroundColor))
        }
    }

    /**
     * Sides that are not passed default to 0, so a call that gives only left also resets any
     * earlier top, right and bottom padding.
     */
    fun setPaddings(left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        popupView.setPadding(left, top, right, bottom)
    }

    /**
     * This can replace the text after construction, for example while the popup is showing.
     */
    fun setText(text: CharSequence) {
        val textField = popupView.findViewById<TextView>(ViewIdRes.text)
        textField.text = text
    }
}
