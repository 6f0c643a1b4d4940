/*
 * Throws an unchecked RuntimeException when the ADB setting reads 1; an absent setting counts as
 * 0.
 */
package com.elvatix.delivery.common.utils

import android.app.Activity
import android.provider.Settings

class DebuggingChecker(val activity: Activity) {
    fun checkDebugging() {
        if (Settings.Secure.getInt(
                activity.contentResolver,
                Settings.Global.ADB_ENABLED,
                0
            ) == 1
        ) {
            throw RuntimeException()
        }
    }
}
