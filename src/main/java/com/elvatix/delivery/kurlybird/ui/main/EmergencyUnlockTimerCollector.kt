/*
 * Shows each emitted emergency-unlock count-down value on the over-count banner, split into minute
 * and second parts by the count-down extension functions.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.kurlybird.ui.base.exts.getCountDownMin
import com.elvatix.delivery.kurlybird.ui.base.exts.getCountDownSec

class EmergencyUnlockTimerCollector(private val activity: MainActivity) {

    suspend fun collect(value: Long) {
        with(activity.binding.emergencyUnlockOverCountBannerView) {
            setRemainMin(value.getCountDownMin())
            setRemainSec(value.getCountDownSec())
        }
    }
}
