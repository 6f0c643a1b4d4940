/*
 * Reads an integer visibility mode from the view's XML attributes once, at construction, and
 * exposes it through VisibilityProvider.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.delegates

import android.content.Context
import android.util.AttributeSet
import app.resource.StyleableIds
import visibility.VisibilityProvider

class VisibleAssignedTaskMapMode(
    val context: Context,
    val attrs: AttributeSet? = null,
) : VisibilityProvider {
    /**
     * Stays -1 when the attribute is missing, and only this class can change it.
     */
    override var visibilityMode: Int = -1
        private set

    init {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.AssignedTaskMapMode)
        visibilityMode =
            typedArray.getInteger(StyleableIds.AssignedTaskMapMode_visibilityMapMode, -1)
        // The value is already copied out, so the TypedArray can be recycled right away.
        typedArray.recycle()
    }
}
