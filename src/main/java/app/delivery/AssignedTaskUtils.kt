/*
 * Extension functions over lists of assigned tasks and orders that filter, count, group and
 * renumber deliveries. Task lists are flattened to orders and then to shipping labels for scan
 * counts and the center-arrived list. They are grouped by coordinates for the map and folded into
 * one grouping record, whose delivery-order text comes from toDeliveryOrderString. groupByLatLng
 * re-sorts its receiver in place, and swipeDeliveryOrders swaps list entries and rewrites
 * deliveryOrder on the task objects themselves.
 */
@file:JvmName("AssignedTaskUtils")

package app.delivery

import com.elvatix.delivery.kurlybird.data.local.CenterArrivedShippingLabelData
import com.elvatix.delivery.kurlybird.data.model.AssignedOrder
import com.elvatix.delivery.kurlybird.data.model.AssignedTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryInfo
import app.delivery.map.AssignedTaskGroupingListData
import com.naver.maps.geometry.LatLng
import app.delivery.comparator.AssignedTaskComparator
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Emits one row per remaining shipping label, with the region from the sub code or, when that is
 * null, the group code. The final sort is stable, so rows within one region keep their task and
 * order sequence.
 */
fun List<AssignedTask>.filterCenterArrivedAndNotScannedTaskList(): List<CenterArrivedShippingLabelData> {
    val result = mutableListOf<CenterArrivedShippingLabelData>()
    forEach {
        it.orderList.filterCenterArrivedAndNotScannedOrderList().forEach { order ->
            order.shippingLabelList.forEach { shippingLabelData ->
                result.add(
                    CenterArrivedShippingLabelData(
                        regionName = it.regionSubCode ?: it.regionGroupCode,
                        receiverName = order.receiverName,
                        shippingLabel = shippingLabelData,
                        reusablePackingBoxType = order.reusablePackingBoxType,
                        correctTcInbounded = shippingLabelData.correctTcInbounded,
                    )
                )
            }
        }
    }
    return result.sortedBy { it.regionName }
}

/**
 * Drops every order that has no labels left after filterWithArrivedAndNotScannedShippingLabel.
 */
fun List<AssignedOrder>.filterCenterArrivedAndNotScannedOrderList(): List<AssignedOrder> {
    return map {
        it.filterWithArrivedAndNotScannedShippingLabel()
    }.filter {
        it.shippingLabelList.isNotEmpty()
    }
}

private fun List<AssignedTask>.pairAddressDetailWithOrders(): List<Pair<String, AssignedOrder>> {
    return mutableListOf<Pair<String, AssignedOrder>>().apply {
        this@pairAddressDetailWithOrders.forEach { data ->
            addAll(data.orderList.map { order -> Pair(data.addressDetail ?: "", order) })
        }
    }
}

private fun List<AssignedTask>.isAllCorrectAddress(): Boolean {
    // An empty list counts as all correct.
    return find { !it.correctAddress } == null
}

// 배송순서 내림차순으로 정렬한 뒤, 앞에서부터 1씩 줄어드는 연속 구간만 모음.
fun List<AssignedTask>.filterSequenceDeliveryOrderByDescending(): List<AssignedTask> {
    val sortedList = sortedByDescending { it.deliveryOrder }
    val result = arrayListOf<AssignedTask>()
    // 다음 항목의 배송순서가 1 작을 때만 계속 이어감. ex) 5 4 3 => 모두 포함, 5 4 3 3 2 => 5 4 3
    sortedList.forEachIndexed { index, assignedTask ->
        var deliveryOrder = assignedTask.deliveryOrder ?: 0
        result.add(assignedTask)
        // A null order counts as 0 here, and a null next order never matches, so a run stops
        // before the first null: 3, 2, null gives 3, 2.
        if (index + 1 < sortedList.size && deliveryOrder - 1 == sortedList[index + 1].deliveryOrder) {
            return@forEachIndexed
        }
        return result
    }
    return result
}

// 배송순서가 중간에 빠짐없이 연속이면 true
fun List<AssignedTask>.isSequenceDeliveryOrder(): Boolean {
    val sortedList = filterSequenceDeliveryOrderByDescending()
    // Equal sizes mean the run reached every task. An empty or single-task list is true, and any
    // duplicate or gap gives false.
    return size == sortedList.size
}

fun List<AssignedTask>.getRegionGroupCodes(): Array<String> {
    return this.map { it.regionGroupCode }.distinct().toTypedArray()
}

// 좌표 별 태스크 그룹으로 분류.
fun List<AssignedTask>.groupByLatLng(): Map<LatLng, List<AssignedTask>> {
    if (this.size > 1)
        // Sorts the receiver itself, so the caller's list order changes. The LinkedHashMap then
        // keeps coordinates in the order of their first task under AssignedTaskComparator.
        Collections.sort(this, AssignedTaskComparator)
    return this.groupByTo(LinkedHashMap()) { LatLng(it.latitude, it.longitude) }
}

fun List<AssignedTask>.filterTaskHashGroups(taskHashGroups: Array<String>): List<AssignedTask> {
    return filter { it.taskGroupHash in taskHashGroups }
}

fun List<AssignedOrder>.scannedShippingLabelCount(): Int {
    return this.flatMap { it.shippingLabelList }.count { it.scanned }
}

fun List<AssignedOrder>.shippingLabelCount(): Int {
    return this.flatMap { it.shippingLabelList }.size
}

fun List<AssignedTask>.convertToAssignedTaskGroupingListData(changedDeliveryOrder: Boolean = false): AssignedTaskGroupingListData {
    // Throws on an empty list. The first task alone supplies address and location, while counts
    // and flags cover every task.
    val mainTask = first()

    return AssignedTaskGroupingListData(
        deliveryInfoList = map {
            // A missing delivery order becomes -1.
            DeliveryInfo(it.taskGroupHash, it.deliveryOrder ?: -1)
        },
        address = if (mainTask.addressDetail.isNullOrEmpty()) mainTask.addressFull ?: "" else mainTask.address ?: "",
        addressFull = mainTask.addressFull ?: "",
        orderAndAddressDetailList = pairAddressDetailWithOrders(),
        correctAddress = isAllCorrectAddress(),
        orderList = flatMap { it.orderList },
        location = LatLng(mainTask.latitude, mainTask.longitude),
        deliveryTypeCount = sumBy { it.deliveryTypeCount },
        returnTypeCount = sumBy { it.returnTypeCount },
        unknownLocation = isUnKnownLocation(),
        scannedAll = isScannedAll(),
        isSpecialHandling = isContainDelayedDelivery(),
        deliveryOrderString = toDeliveryOrderString()
    ).apply {
        this.isChangedDeliveryOrder = changedDeliveryOrder
    }
}

fun List<AssignedTask>.countScannedAssignedShippingLabel(isScanned: Boolean): Int {
    return flatMap { it.orderList }
        .flatMap { it.shippingLabelList }
        .count { it.scanned == isScanned }
}

// 반품 건이 하나라도 있으면 true.
fun List<AssignedTask>.isReturnType(): Boolean {
    return find { it.returnTypeCount > 0 } != null
}

// from과 to 위치를 바꾼 뒤, 가장 작은 배송순서부터 차례로 다시 매김.
fun List<Pair<LatLng, List<AssignedTask>>>.swipeDeliveryOrders(from: Int, to: Int) {
    Collections.swap(this, from, to)
    val changedList = flatMap { it.second }
    // Nulls count as 1 only for choosing the minimum; if a null task is chosen, numbering starts
    // at 1. Example: groups [3] and [4,5] swapped give tasks 4,5,3, whose minimum is 3, so they
    // become 3,4,5 and the first group's task moves to 5.
    val firstDeliveryOrder = changedList.minByOrNull { it.deliveryOrder ?: 1 }?.deliveryOrder
    var deliveryOrder = firstDeliveryOrder ?: 1
    changedList.forEach {
        it.deliveryOrder = deliveryOrder++
    }
}

/**
 * Tasks with no orders are left out of both this and the not-yet-scanned filter.
 */
fun List<AssignedTask>.filterAllScannedAssignedTask() = filter { it.orderList.isNotEmpty() && it.isScannedAll }

fun List<AssignedTask>.filterNotYetScannedAssignedTask() = filter { it.orderList.isNotEmpty() && !it.isScannedAll }

/**
 * A null list counts as zero.
 */
fun countDelayedDelivery(taskGroups: List<AssignedTask>?) = taskGroups?.count { it.isSpecialHandlingTask } ?: 0

fun List<AssignedTask>.isScannedAll() = all { it.isScannedAll }

fun List<AssignedTask>.isUnKnownLocation() = all { it.isUnKnownLocation }

fun List<AssignedTask>.isContainDelayedDelivery() = any { it.isSpecialHandlingTask }

fun List<AssignedTask>.isAllDeliveryOrderNull() = all { it.deliveryOrder == null }

/**
 * A null order counts as 0, so any null makes this false.
 */
fun List<AssignedTask>.isAllDeliveryOrder() = all { it.deliveryOrder ?: 0 > 0 }

fun List<AssignedTask>.containTaskHashGroup(taskGroupHash: String?) = find { it.taskGroupHash == taskGroupHash } != null

fun List<AssignedTask>.containDeliveryOrder(deliveryOrder: Int?) = find { it.deliveryOrder == deliveryOrder } != null

fun List<AssignedOrder>.countAssignedShippingLabel(predicate: (AssignedOrder) -> Boolean) = filter(predicate).flatMap { it.shippingLabelList }.size

fun List<AssignedTask>.resetDeliveryOrder(): List<AssignedTask> {
    return map { it.copyWithDeliveryOrder(null) }
}

fun List<AssignedTask>.clone() = map { it.clone() }

// 연속된 배송순서는 "~" 로 묶고, 끊기는 곳은 "," 로 이어 붙임.
fun List<AssignedTask>.toDeliveryOrderString(): String {
    // 같은 배송순서는 하나만 남김.
    val allReadyCheckList = mutableSetOf<Int?>()
    val removeCheckList = this.filter {
        // Set.add returns false for a repeat, so only the first task with each order is kept.
        allReadyCheckList.add(it.deliveryOrder)
    }

    // Nulls sort first and are compared as -1 below.
    val sortedList = removeCheckList.sortedBy { task -> task.deliveryOrder }
    val deliveryOrderList = mutableListOf<String>()
    val builder = StringBuilder()
    if (sortedList.isEmpty()) {
        return "-"
    }

    var lastTextDeliveryOrder = sortedList.first().textDeliveryOrder
    builder.append(lastTextDeliveryOrder)
    for (i in 1 until sortedList.size) {
        val currentDeliveryOrder = sortedList[i].deliveryOrder ?: -1
        val textDeliveryOrder = sortedList[i].textDeliveryOrder
        val previousDeliveryOrder = sortedList[i - 1].deliveryOrder ?: -1
        // Any step other than exactly one, including one involving a null read as -1, closes the
        // current piece.
        if (currentDeliveryOrder - previousDeliveryOrder != 1) {
            deliveryOrderList.add(builder.toString())
            builder.clear()
            builder.append(textDeliveryOrder)
        } else {
            // Example with orders 1,2,3,5,7,8, each with a matching text: the builder goes 1, 1~2,
            // 1~3, flushes at 5, flushes 5 at 7, then 7~8, giving 1~3,5,7~8.
            if (!builder.contains("~")) {
                builder.append("~$textDeliveryOrder")
            } else {
                // 범위의 끝 값을 새 배송순서로 교체
                val start = builder.length - lastTextDeliveryOrder.length
                val end = builder.length
                builder.delete(start, end)
                builder.append(textDeliveryOrder)
                println("$start / $end -> $builder")
            }
            lastTextDeliveryOrder = textDeliveryOrder
        }
    }
    if (builder.isNotEmpty()) {
        deliveryOrderList.add(builder.toString())
    }
    return deliveryOrderList.joinToString(",")
}
