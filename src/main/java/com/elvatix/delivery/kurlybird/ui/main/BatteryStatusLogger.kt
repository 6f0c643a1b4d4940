/*
 * Turns each battery status reading into a battery_status_monitoring event for TrackingManager.
 * The event also records whether the view model's location tracking is enabled. A null status logs
 * nothing.
 */
package com.elvatix.delivery.kurlybird.ui.main

import android.os.Bundle
import battery2.BatteryStatus
import com.elvatix.delivery.kurlybird.data.local.LocationTrackingStatus
import com.elvatix.delivery.tracking.TrackingManager
import com.elvatix.delivery.tracking.enum_.LogType

/**
 * 배터리 상태를 이벤트 로그로 남깁니다.
 */
internal class BatteryStatusLogger(
    private val viewModel: MainViewModel,
) : suspend (BatteryStatus?) -> Unit {
    override suspend fun invoke(batteryStatus: BatteryStatus?) {
        batteryStatus?.run {
            val params = Bundle().apply {
                putBoolean("isCharging", isCharging)
                putInt("pluggedType", pluggedType)
                putString("pluggedTypeStr", getPluggedTypeStr())
                putFloat("batteryLevel", level)
                // The flag is read at invoke time, so it shows the tracking state when this
                // reading is logged, not when the logger was created.
                putBoolean(
                    "isLocationTrackingOn",
                    viewModel.locationTrackingStatus.value == LocationTrackingStatus.ENABLED
                )
            }
            TrackingManager.action(
                LogType.EVENT, // com.elvatix.delivery.tracking.enum_.LogType
                viewModel,
                "battery_status_monitoring",
                params
            )
        }
    }
}
