/*
 * Applies a map-mode change to the fragment. It hides the tooltip, then either hides the detail
 * sheet or refreshes delay history, and finally shows the fragment tagged for that mode.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import android.view.View

class ModeChangeCollector(private val fragment: DeliveryFragment
) {
    suspend fun collect(isMapMode: Boolean) {
        fragment.hideTextToolTip()
        if (!isMapMode) {
            fragment.setDetailSheetHidden(true)
        } else {
            fragment.refreshDelayHistory()
        }
        fragment.showFragmentByTag(fragment.getModeTag(isMapMode))
        // The move-to-top container is visible only outside map mode.
        fragment.binding.moveToTopContainer.visibility = if (!isMapMode) View.VISIBLE else View.GONE
    }
}
