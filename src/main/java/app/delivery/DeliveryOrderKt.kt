/*
 * Reads and rewrites delivery orders on assigned tasks, as plain lists or as a map marker's map
 * info. Marker and map-info updates end in the list updateDeliveryOrder, which returns copies of
 * every task; the string-keyed overload mutates tasks in place.
 */
package app.delivery

import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.AssignedTaskMapInfo
import com.elvatix.delivery.kurlybird.ui.assignment.views.AssignedTaskMapMarker
import com.naver.maps.geometry.LatLng

/**
 * Missing orders count as 0; an empty list gives 0.
 */
fun List<AssignedTask>.maxDeliveryOrder(): Int {
    return this.maxOfOrNull {
        it.deliveryOrder ?: 0
    } ?: 0
}

fun List<AssignedTask>.allHaveDeliveryOrder(): Boolean {
    // True for an empty list; an order of 0 or below counts as missing.
    return this.all { (it.deliveryOrder ?: 0) > 0 }
}

fun AssignedTaskMapInfo.maxDeliveryOrder(): Int {
    return this.assignedTaskList.maxDeliveryOrder()
}

fun AssignedTaskMapInfo.hasAllDeliveryOrder(): Boolean {
    return this.assignedTaskList.allHaveDeliveryOrder()
}

fun List<AssignedTask>.updateDeliveryOrder(order: Int?, shouldAssign: Boolean = false, descending: Boolean = false): List<AssignedTask> {
    val result = ArrayList<AssignedTask>()
    val maxDeliveryOrder = maxDeliveryOrder()
    val isSequencedDeliveryOrder = isSequenceDeliveryOrder()
    val isNotAssigned = !containDeliveryOrder(null)
    var nextOrder = order

    // Tasks come out grouped by taskGroupHash, groups in first-seen order.
    this.groupBy { it.taskGroupHash }.forEach { (_, tasks) ->
        val updatedTasks = tasks.map { task ->
            when {
                // Checks the original order; a null order also keeps the numbering branch from
                // running.
                isNotAssigned && isSequencedDeliveryOrder && order == null -> {
                    task.copyWithDeliveryOrder(null)
                }

                (nextOrder ?: 0) > 0 -> {
                    // Only unordered tasks take a number: from 5 ascending, null, 2, null become
                    // 5, 2, 6; descending from 1, the counter hits 0 and later tasks fall through.
                    if (task.deliveryOrder == null) {
                        val tempOrder = nextOrder ?: 0
                        nextOrder = if (descending) tempOrder - 1 else tempOrder + 1

                        task.copyWithDeliveryOrder(tempOrder)
                    } else {
                        task.copyWithDeliveryOrder(task.deliveryOrder)
                    }
                }

                shouldAssign && !isSequencedDeliveryOrder -> {
                    // Clears only orders equal to the maximum taken before the loop: 1, 3, 3
                    // become 1, null, null.
                    if (task.deliveryOrder == null ||
                        maxDeliveryOrder != task.deliveryOrder) {
                        task.copyWithDeliveryOrder(
                            deliveryOrder = task.deliveryOrder
                        )
                    } else {
                        task.copyWithDeliveryOrder(
                            deliveryOrder = null
                        )
                    }
                }

                else -> {
                    task.copyWithDeliveryOrder(null)
                }
            }
        }

        result.addAll(updatedTasks)
    }
    return result
}

fun Map<LatLng, List<AssignedTask>>.maxDeliveryOrder(): Int {
    // Locations with any unordered task are skipped; none qualifying gives 0.
    return this.filterValues { it.allHaveDeliveryOrder() }
        .flatMap {
            it.value
        }.maxDeliveryOrder()
}

fun AssignedTaskMapMarker.updateAssignedTaskMapInfo(
    order: Int?,
    shouldAssign: Boolean,
    onlyLast: Boolean = false,
    isReverse: Boolean = false
) {
    this.taskMapInfo?.run {
        this@updateAssignedTaskMapInfo.taskMapInfo = this.updateAssignedTaskMapInfo(order, shouldAssign, onlyLast, isReverse)
        isSelected = shouldAssign
        invalidate()
    }
}

fun AssignedTaskMapInfo.updateAssignedTaskMapInfo(
    order: Int?,
    shouldAssign: Boolean,
    onlyLast: Boolean = false,
    isReverse: Boolean = false
): AssignedTaskMapInfo {
    // onlyLast and isReverse go positionally into shouldAssign and descending.
    return AssignedTaskMapInfo(
        this.assignedTaskList.updateDeliveryOrder(order, onlyLast, isReverse),
        shouldAssign
    )
}

/**
 * Sets the field on the existing objects for every task in the group.
 */
fun List<AssignedTask>.updateDeliveryOrder(taskHashGroup: String, deliveryOrder: Int?) {
    this.filter { it.taskGroupHash == taskHashGroup }.forEach {
        it.deliveryOrder = deliveryOrder
    }
}
