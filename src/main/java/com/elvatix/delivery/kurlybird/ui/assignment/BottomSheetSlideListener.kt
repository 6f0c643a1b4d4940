/*
 * Adapts a bottom sheet state and slide offset callback to the fragment's handler, passing both
 * values unchanged.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

class BottomSheetSlideListener(
    private val fragment: AssignedTaskBaseFragment,
) : (Int, Float) -> Unit {
    override fun invoke(state: Int, slideOffset: Float) {
        fragment.onBottomSheetSlide(state, slideOffset)
    }
}
