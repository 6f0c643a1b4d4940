/*
 * Constraint block that aligns an element's top with the given title's top and its start with the
 * parent's start.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ToggleTitleConstraints(private val title: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

  override fun invoke(contraints: ConstrainScope) {
    contraints.top.linkTo(title.top)
    contraints.start.linkTo(contraints.parent.start)
  }
}
