/*
 * Compat image button that answers VisibilityProvider's visibilityMode by asking a
 * VisibleAssignedTaskMapMode made from its XML attributes.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import com.elvatix.delivery.kurlybird.ui.assignment.views.delegates.VisibleAssignedTaskMapMode
import visibility.VisibilityProvider

/**
 * 현재 지도를 어떤 목적으로 활용 하는지에 따라 버튼을 다르게 표시 해줌.
 */
class AssignedTaskImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    val defStyle: Int = 0
) : androidx.appcompat.widget.AppCompatImageButton(context, attrs), VisibilityProvider {
    /**
     * Created once per view, from the attributes passed at inflation.
     */
    private val visibleMapMode = VisibleAssignedTaskMapMode(context, attrs)

    /**
     * Re-read from the delegate each time rather than held in a field.
     */
    override val visibilityMode get() = visibleMapMode.visibilityMode
}
