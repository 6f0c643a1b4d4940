/*
 * Wraps one BreakTime so it can travel as a Parcelable, defaulting to BreakTime().
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class BreakTimeUnlockInfo(
    val breakTime: BreakTime = BreakTime(),
) : Parcelable
