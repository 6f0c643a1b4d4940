/*
 * Constraint block that aligns an element's top with the given icon's top and starts it at the
 * icon's end.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ToggleIconConstraints(private val icon: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

  override fun invoke(constraints: ConstrainScope) {
    constraints.top.linkTo(icon.top)
    constraints.start.linkTo(icon.end)
  }
}
