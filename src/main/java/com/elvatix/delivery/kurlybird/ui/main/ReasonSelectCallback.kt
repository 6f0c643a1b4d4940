/*
 * Sends the chosen reason as an emergency unlock request and closes the sheet at once, without
 * waiting for the result, which arrives through EmergencyUnlockResultCallback.
 */
package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.kurlybird.data.model.CommonCode
import com.elvatix.delivery.kurlybird.ui.base.RequestEmergencyUnlockBottomSheetFragment

class ReasonSelectCallback(
    private val activity: MainActivity,
    private val sheet: RequestEmergencyUnlockBottomSheetFragment
) : (CommonCode) -> Unit {
    override fun invoke(code: CommonCode) {
        activity.mainViewModel.requestEmergencyUnlock(code, EmergencyUnlockResultCallback(activity))
        sheet.dismiss()
    }
}
