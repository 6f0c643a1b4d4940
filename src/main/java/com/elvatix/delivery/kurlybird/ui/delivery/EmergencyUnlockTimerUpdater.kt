/*
 * Writes the remaining countdown time, split into minutes and seconds, onto the emergency unlock
 * timer view.
 */
package com.elvatix.delivery.kurlybird.ui.delivery

import com.elvatix.delivery.kurlybird.ui.base.exts.getCountDownMin
import com.elvatix.delivery.kurlybird.ui.base.exts.getCountDownSec

internal fun updateEmergencyUnlockTimer(fragment: DeliveryMapFragment, remainingMillis: Long) {
    // Both parts come from the same millisecond value.
    fragment.binding.taskStatusContainer.emergencyUnlockTimerView.apply {
        setRemainMin(remainingMillis.getCountDownMin())
        setRemainSec(remainingMillis.getCountDownSec())
    }
}
