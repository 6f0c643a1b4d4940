/*
 * Feeds a remaining-second count to the emergency unlock timer view through its minute and second
 * extension helpers.
 */
package com.elvatix.delivery.kurlybird.ui.assignment

import com.elvatix.delivery.kurlybird.ui.base.exts.getCountDownMin
import com.elvatix.delivery.kurlybird.ui.base.exts.getCountDownSec

internal fun handleEmergencyCountDown(fragment: AssignedTaskMapFragment, second: Long) {
    with(fragment.binding.emergencyUnlockTimerView) {
        setRemainMin(second.getCountDownMin())
        setRemainSec(second.getCountDownSec())
    }
}
