/*
 * Parcelable result of saving location routes, carrying counts and lists of unset route hashes and
 * unassigned tasks.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SavedLocationRoute(
    var saved: Boolean = false,
    var unsetRouteCount: Int = 0,
    var unsetRouteHashList: MutableList<String> = mutableListOf(),
    var unassignedTaskCount: Int = 0,
    var unassignedTaskList: MutableList<String> = mutableListOf()
) : Parcelable {

    /**
     * True when saved, or whenever unsetRouteCount is zero; unassigned task fields never affect
     * it.
     */
    fun isSuccess(): Boolean = saved || unsetRouteCount == 0

}
