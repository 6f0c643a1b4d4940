/*
 * ConstraintLayout that implements VisibilityProvider by forwarding visibilityMode to a
 * VisibleAssignedTaskMapMode created from the layout's inflation attributes.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.elvatix.delivery.kurlybird.ui.assignment.views.delegates.VisibleAssignedTaskMapMode
import visibility.VisibilityProvider

/**
 * 현재 지도를 어떤 목적으로 활용 하는지에 따라 레이아웃을 다르게 표시 해줌.
 */
class AssignedTaskConstraintLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val defStyle: Int = 0
) : androidx.constraintlayout.widget.ConstraintLayout(context, attrs), VisibilityProvider {
    /**
     * Receives the same context and attributes as the superclass constructor.
     */
    private val visibleMapMode = VisibleAssignedTaskMapMode(context, attrs)

    /**
     * Computed on every read from the delegate; nothing is stored here.
     */
    override val visibilityMode get() = visibleMapMode.visibilityMode
}
