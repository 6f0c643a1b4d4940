/*
 * Places the children by passing the placement scope and the measurables captured at construction
 * to the measurer's performLayout.
 */
package com.elvatix.delivery.kurlybird.ui.assignment.views.widget

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer

class DelayedDeliveryBannerAsAutoEditMeasure(
  private val measurer: Measurer,
  private val measurables: List<Measurable>
) : Function1<Placeable.PlacementScope, Unit> {

override fun invoke(placementScope: Placeable.PlacementScope) {
  measurer.performLayout(placementScope, measurables)
}
}
