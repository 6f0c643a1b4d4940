/*
 * Forwards each available-status value to the fragment's break-time layout update.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.data.local.DeliveryAccessTracker

internal fun handleAvailableStatus(fragment: DeliveryMapFragment, isAvailable: DeliveryAccessTracker) {
    fragment.updateBreakTimeLayout(isAvailable)
}
