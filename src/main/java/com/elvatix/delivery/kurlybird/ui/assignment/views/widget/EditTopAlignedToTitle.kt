/*
 * Puts the icon at the parent's start, its top level with the title's top; without end or bottom
 * links it keeps its own size.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class EditTopAlignedToTitle(private val title: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(title.top)
        scope.start.linkTo(scope.parent.start)
    }
}
