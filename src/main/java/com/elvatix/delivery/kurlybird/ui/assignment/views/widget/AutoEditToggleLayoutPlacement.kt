/*
 * Places the toggle layout's measurables by delegating to the measurer; the with block is needed
 * because performLayout is a PlacementScope extension declared in Measurer.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class AutoEditToggleLayoutPlacement(
    private val measurer: Measurer,
    private val measurables: List<Measurable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(scope: Placeable.PlacementScope) {
        with(measurer) {
            scope.performLayout(measurables)
        }
    }
}
