/*
 * Wraps ActivityTransition enter and exit codes as enum entries, with UNDEFINED as the fallback.
 */
package com.elvatix.delivery.monitoring.activitytransition.enums

import com.google.android.gms.location.ActivityTransition

enum class TransitionType(val typeCode: Int) {
    /**
     * getTypeFromCode returns this entry for -1, for null and for any code with no matching entry.
     */
    UNDEFINED(-1),
    ACTIVITY_TRANSITION_ENTER(ActivityTransition.ACTIVITY_TRANSITION_ENTER),
    ACTIVITY_TRANSITION_EXIT(ActivityTransition.ACTIVITY_TRANSITION_EXIT)
    ;

    companion object {
        fun getTypeFromCode(code: Int?): TransitionType =
            TransitionType.entries.firstOrNull { it.typeCode == code } ?: UNDEFINED
    }
}
