/*
 * Clears the tooltip text on each tab view in a TabLayout, skipping null tabs or views.
 */
package app.ui

import androidx.appcompat.widget.TooltipCompat
import com.google.android.material.tabs.TabLayout

fun TabLayout.removeTooltips() {
    for (i in 0..tabCount.dec()) {
        val tab = getTabAt(i)
        tab?.view?.apply {
            TooltipCompat.setTooltipText(this, null)
        }
    }
}
