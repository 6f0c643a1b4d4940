/*
 * Adapts the fragment's onBottomSheetSlide to a function value taking a slide position and offset.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

class BottomSheetSlideAction(private val fragment: DeliveryFragment
) : (Int, Float) -> Unit {
    override fun invoke(position: Int, offset: Float) {
        fragment.onBottomSheetSlide(position, offset)
    }
}
