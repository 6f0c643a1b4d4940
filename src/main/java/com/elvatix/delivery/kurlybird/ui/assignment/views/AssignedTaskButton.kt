/*
 * Compat button that exposes, through VisibilityProvider, the visibility mode held by a
 * VisibleAssignedTaskMapMode built from its XML attributes.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton
import com.elvatix.delivery.kurlybird.ui.assignment.views.delegates.VisibleAssignedTaskMapMode
import visibility.VisibilityProvider

/**
 * 현재 지도를 어떤 목적으로 활용 하는지에 따라 버튼을 다르게 표시 해줌.
 */
class AssignedTaskButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val defStyle: Int = 0
) : AppCompatButton(context, attrs), VisibilityProvider {
    /**
     * Built during construction from the same attributes handed to the superclass.
     */
    private val visibleMapMode = VisibleAssignedTaskMapMode(context, attrs)

    /**
     * A getter, so each read asks the delegate again instead of caching.
     */
    override val visibilityMode get() = visibleMapMode.visibilityMode
}
