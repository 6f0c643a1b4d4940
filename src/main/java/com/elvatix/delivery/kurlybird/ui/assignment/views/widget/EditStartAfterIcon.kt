/*
 * Pins the banner text between the icon's end and the parent's end, and vertically within the
 * parent.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Dimension

class EditStartAfterIcon(private val icon: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.top.linkTo(scope.parent.top)
        scope.start.linkTo(icon.end)
        scope.end.linkTo(scope.parent.end)
        scope.bottom.linkTo(scope.parent.bottom)
        // The text fills that span: a 300 dp parent with the icon ending at 24 dp gives 276 dp.
        scope.width = Dimension.fillToConstraints
    }
}
