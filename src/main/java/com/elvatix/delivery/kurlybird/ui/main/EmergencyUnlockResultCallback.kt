package com.elvatix.delivery.kurlybird.ui.main

import com.elvatix.delivery.kurlybird.data.model.BreakTime

class EmergencyUnlockResultCallback(
    private val activity: MainActivity
) : (Boolean, BreakTime?) -> Unit {
    // Called on the IO dispatcher: the unlock's count-down timer and the lock view need the main thread.
    override fun invoke(success: Boolean, result: BreakTime?) = activity.runOnUiThread {
        // A success with a null result does nothing. Only a failure disables the unlock button.
        if (success) {
            result?.let { activity.onRequestEmergencyResult(it) }
        } else {
            activity.binding.breakTimeLockView.setEmergencyUnlockButtonDisabled(true)
        }
    }
}
