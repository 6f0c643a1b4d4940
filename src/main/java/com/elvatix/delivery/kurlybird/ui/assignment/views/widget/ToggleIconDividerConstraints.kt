/*
 * Constraint block that pins an element's top to the parent's top, spans it from the given
 * divider's end to the parent's end, and fills that width.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class ToggleIconDividerConstraints(private val iconDivider: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

  override fun invoke(contraints: ConstrainScope) {
    contraints.top.linkTo(contraints.parent.top)
    contraints.start.linkTo(iconDivider.end)
    contraints.end.linkTo(contraints.parent.end)
    contraints.width = Dimension.fillToConstraints
  }
}
