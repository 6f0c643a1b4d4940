/*
 * Stores a new bottom offset in pixels on the fragment, re-applies the map logo margin, then
 * re-translates the bottom components, in that order.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

internal class BottomOffsetChangeHandler(
    private val fragment: AssignedTaskEditOrderMapOSRMFragment
) : (Int) -> Unit {
    override fun invoke(offset: Int) {
        fragment.bottomOffsetPx = offset

        fragment.naverMap?.uiSettings?.setLogoMargin(
            fragment.naverLogoMarginStart, 0, 0, fragment.naverLogoMarginBottom
        )

        fragment.updateBottomComponentTranslation()
    }
}
