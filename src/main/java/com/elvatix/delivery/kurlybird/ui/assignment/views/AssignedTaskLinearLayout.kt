/*
 * LinearLayoutCompat that implements VisibilityProvider by delegating visibilityMode to a
 * VisibleAssignedTaskMapMode built from its attributes.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.LinearLayoutCompat
import com.elvatix.delivery.kurlybird.ui.assignment.views.delegates.VisibleAssignedTaskMapMode
import visibility.VisibilityProvider

class AssignedTaskLinearLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val defStyle: Int = 0
) : androidx.appcompat.widget.LinearLayoutCompat(context, attrs), VisibilityProvider {
    /**
     * Same attributes as the superclass receives.
     */
    private val visibleMapMode = VisibleAssignedTaskMapMode(context, attrs)

    /**
     * Property getter, evaluated on each access.
     */
    override val visibilityMode get() = visibleMapMode.visibilityMode
}
