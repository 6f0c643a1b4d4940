/*
 * Groups the tasks drawn under one map marker together with its selection state. Flags and the
 * order label are getters, so they are recomputed from the list on each read. Equality and hashing
 * use both the list and isSelected.
 */
package com.elvatix.delivery.kurlybird.data.model

import app.delivery.isContainDelayedDelivery
import app.delivery.toDeliveryOrderString
import app.delivery.map.MarkerData

class AssignedTaskMapInfo(
    val assignedTaskList: List<AssignedTask>,
    override var isSelected: Boolean,
) : MarkerData {
    val isContainsDelayedDelivery get() = assignedTaskList.isContainDelayedDelivery()

    val isAllScanned get() = assignedTaskList.all { it.isScannedAll }

    val deliveryOrder get() = assignedTaskList.toDeliveryOrderString()

    override val isSpecialHandlingMarkerVisible: Boolean
        get() = assignedTaskList.isContainDelayedDelivery()

    override fun equals(other: Any?): Boolean {
        // The safe cast gives null for other types, so the list comparison fails and && stops
        // before the plain cast can throw.
        return assignedTaskList == (other as? AssignedTaskMapInfo)?.assignedTaskList &&
            isSelected == (other as AssignedTaskMapInfo).isSelected
    }

    override fun hashCode(): Int {
        // Combines the same two fields that equals compares, so equal objects get equal hash
        // codes.
        return assignedTaskList.hashCode() * 31 + isSelected.hashCode()
    }
}
