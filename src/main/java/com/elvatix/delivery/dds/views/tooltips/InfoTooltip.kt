/*
 * Shows a closable info popup whose text sits in an inflated tooltip layout. The view is built and
 * wired during construction, and the shared base class shows, hides and auto-dismisses it. Tapping
 * the close icon or long-pressing the view both lead to the same dismiss path.
 */
package com.elvatix.delivery.dds.views.tooltips

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.resources.LayoutRes
import app.resources.ViewIdRes
import com.elvatix.delivery.dds.views.tooltips.PopupWindowComponent.Companion.Type
import app.ui.unspecifiedMeasureHeight
import app.ui.unspecifiedMeasureWidth
import app.ui.setOnSingleClickListener

class InfoTooltip(
    val inflater: LayoutInflater,
    val container: ViewGroup?,
    val text: CharSequence
) : PopupWindowComponent(
    type = Type.TYPE_WRAP_CONTENT,
    focusable = true
) {
    /**
     * The view is inflated with container as the parent for layout params but not attached
     * (false), because the popup window hosts it rather than the container.
     */
    override val popupView: View = inflater.inflate(
        LayoutRes.view_info_tool_tip,
        container,
        false
    )

    val height: Int
        get() = popupView.unspecifiedMeasureHeight

    val width: Int
        get() = popupView.unspecifiedMeasureWidth

    /**
     * This runs after popupView is assigned, since the property is declared above the init block,
     * so the findViewById calls here find the inflated children.
     */
    init {
        setText(text)
        initLongClickListener()
        initCloseIcon()
    }

    private fun initCloseIcon() {
        val closeIcon = popupView.findViewById<View>(ViewIdRes.closeIcon)
        closeIcon.setOnSingleClickListener { dismiss() }
    }

    private fun initLongClickListener() {
        // rootView is popupView itself at this point, because the view has no parent yet.
        // Returning true consumes the long press so no click follows it.
        popupView.rootView.setOnLongClickListener { view ->
            dismiss()

            true
        }
    }

    fun setText(text: CharSequence) {
        val textField = popupView.findViewById<TextView>(ViewIdRes.text)
        textField.text = text
    }
}
