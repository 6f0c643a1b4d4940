/*
 * Extension helpers that group delivery tasks by coordinates into grouped list rows, count
 * shipping labels by type and status, decide whether tasks are finished, and merge upload results
 * back into label statuses. Task-level counters flatten tasks into orders with combineOrderList,
 * then order-level counters flatten orders into their shippingLabelList and filter by status code
 * or flag. combineDeliveryCompleteList mutates the tasks in place, so counts and completion checks
 * read after it reflect the merged statuses.
 */
package ie

import android.location.Location
import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.ui.base.exts.convertNumRangeString
import com.elvatix.delivery.kurlybird.ui.base.utils.DateTimeUtils
import com.naver.maps.geometry.LatLng
import util.shippinglabel.containShippingLabel
import util.shippinglabel.flatMapShippingLabelList
import app.delivery.map.DeliveryTaskGroupingListData

/**
 * Tasks become one group only when their latitude and longitude give equal LatLng keys, so even
 * slightly different coordinates produce separate groups.
 */
fun List<DeliveryTask>.groupByLatLng(): Map<LatLng, List<DeliveryTask>> {
    return groupBy { LatLng(it.latitude, it.longitude) }
}

fun Map<LatLng, List<DeliveryTask>>.convertToDeliveryTaskListData(): List<DeliveryTaskGroupingListData>{
    val deliveryTaskListData = mutableListOf<DeliveryTaskGroupingListData>()
    // Fields read from taskList[0] rely on each group being non-empty, which groupBy output
    // guarantees; deliveryOrderList maps null orders to 0, then dedups and sorts, so orders [3,
    // null, 3, 1] become [0, 1, 3].
    this.forEach{ (latLng, taskList) ->
        deliveryTaskListData.add(
            DeliveryTaskGroupingListData(
                taskGroupHashes = taskList.map { it.taskGroupHash },
                address = if(taskList[0].addressDetail.isNotEmpty()) taskList[0].address else taskList[0].addressFull,
                addressFull = taskList[0].addressFull,
                orderAndAddressDetailList = taskList.combineOrderAndAddress(),
                latitude = latLng.latitude,
                longitude = latLng.longitude,
                buildingNumber = taskList[0].buildingNumber,
                deliveryOrderList =  taskList.map { it.deliveryOrder ?: 0 }.distinct().sorted(),
                deliveryOrderString = taskList.toOrderString(),
                correctAddress =  taskList.convertCorrectAddress(),
                orderList = taskList.combineOrderList(),
                specialHandlingDeliveryTypes = taskList.flatMap { it.specialHandlingDeliveryTypes },
                isSpecialHandling = taskList.any { it.isSpecialHandlingTask },
            )
        )
    }
    return deliveryTaskListData
}

// task 가 갖고 있는 location 기준 location 간 거리를 구합니다.
fun DeliveryTask.distanceTo(location: Location): Float {
    // A temporary Location carries only this task's coordinates so the platform's distanceTo can
    // compute the distance in meters.
    return Location("gps").apply {
        latitude = this@distanceTo.latitude
        longitude = this@distanceTo.longitude
    }.distanceTo(location)
}

fun List<DeliveryTask>.filterDeliveringStatusTask(): List<DeliveryTask> {
    // A task with no orders is left out here and also by filterDeliveryComplete; fully canceled
    // tasks count as completed too, so both checks are needed to keep only tasks still in
    // progress.
    return this.filter { it.orderList.isNotEmpty() && !it.isDeliveryCompleted() && !it.isDeliveryCanceled() }
}

fun List<DeliveryTask>.filterDeliveryComplete(): List<DeliveryTask> {
    return this.filter { it.orderList.isNotEmpty() && it.isDeliveryCompleted() }
}

fun List<DeliveryTask>.isLastDeliveryTask(task: DeliveryTask): Boolean {
    val deliveryTasks = filterDeliveringStatusTask()
    // An empty filtered list returns true even when the given task is not in the receiver.
    return when {
        // 조회된 deliveryTasks 가 2개 이상이면 무조건 false
        deliveryTasks.size > 1 -> {
            false
        }
        // 주소가 하나도 없으면 true
        deliveryTasks.isEmpty() -> {
            true
        }
        // 주소가 하나인 경우는 해시값과 배송 중인 송장번호 목록이 같다면 true
        deliveryTasks.firstOrNull()?.taskGroupHash == task.taskGroupHash -> {
            // List equality is order-sensitive, so the same delivering labels in a different order
            // give false; an extra delivering label on either side also gives false.
            deliveryTasks.firstOrNull()?.shippingLabelList?.filter { it.isDeliveringStatus }
                ?.map { it.shippingLabel } == task.shippingLabelList.filter { it.isDeliveringStatus }
                .map { it.shippingLabel }
        }
        else -> {
            false
        }
    }
}

fun List<DeliveryTaskOrder>.orderNoList(): List<String> {
    return this.map { it.orderNo }
}

fun List<DeliveryTaskOrder>.getTotalCompleteCount(): Int {
    // Counts labels flagged complete across both delivery-type and retrieve-type orders.
    return this.getTotalOrderList().filter { it.isDeliveryCompleteStatus }.size
}

fun List<DeliveryTaskOrder>.getTotalCanceledCount(): Int {
    return getCanceledDeliveryCount() + getCanceledCollectCount()
}

fun List<DeliveryTaskOrder>.getTotalDeliveryCount(): Int {
    return this.getDeliveryOrderList().flatMap { it.shippingLabelList }.size
}

fun List<DeliveryTaskOrder>.getTotalRetrieveCount(): Int {
    return this.getRetrieveOrderList().flatMap { it.shippingLabelList }.size
}

fun List<DeliveryTaskOrder>.getTotalDeliveryOnTheWayCount(): Int {
    return this.getDeliveryOrderList().flatMap { it.shippingLabelList }
        .count { it.deliveryStatusType.code == "ON_THE_WAY" }
}

fun List<DeliveryTaskOrder>.getTotalRetrieveOnTheWayCount(): Int {
    return this.getRetrieveOrderList().flatMap { it.shippingLabelList }
        .count { it.deliveryStatusType.code == "COLLECT_ON_THE_WAY" }
}

/**
 * Every order falls into exactly one of this list and getDeliveryOrderList, depending on
 * isLabelDeliveryType.
 */
fun List<DeliveryTaskOrder>.getRetrieveOrderList(): List<DeliveryTaskOrder> {
    return this.filter {
        (it.isLabelDeliveryType.not())
    }
}

fun List<DeliveryTaskOrder>.getDeliveryOrderList(): List<DeliveryTaskOrder> {
    return this.filter {
        (it.isLabelDeliveryType)
    }
}

fun List<DeliveryTaskOrder>.getTotalOrderList(): List<AssignedShippingLabel> {
    return this.flatMap { it.shippingLabelList }
}

fun List<DeliveryTaskOrder>.getCanceledDeliveryCount(): Int {
    return this.getTotalOrderList().filter { it.deliveryStatusType.code == "DELIVERY_CANCELED" }.size
}

fun List<DeliveryTaskOrder>.getCanceledCollectCount(): Int {
    return this.getTotalOrderList().filter { it.deliveryStatusType.code == "COLLECT_CANCELED" }.size
}

fun List<DeliveryTask>.deliveryTipCount(): Int {
    // Address tips are summed once per distinct fullAddressHash, and the building tip is taken
    // from the first task only; tip counts 2, 2, 1 for hashes h1, h1, h2 plus building tip 3 give
    // 2 + 1 + 3 = 6, and an empty list gives 0.
    return this.distinctBy { it.fullAddressHash }.sumOf { it.fullAddressHashTipCount } + (this.firstOrNull()?.buildingNumberTipCount ?: 0)
}

fun List<DeliveryTask>?.totalCanceledCount(): Int {
    // A null receiver gives 0, because both helpers return 0 on null.
    return canceledDeliveryCount() + canceledCollectCount()
}

fun List<DeliveryTask>.convertAddressDetailList(): List<String> {
    return this.map { it.addressDetail }.toList()
}

fun List<DeliveryTask>.combineOrderList():List<DeliveryTaskOrder>{
    val combinedOrderList = arrayListOf<DeliveryTaskOrder>()
    this.forEach { task ->
        combinedOrderList.addAll(task.orderList)
    }
    return combinedOrderList.toList()
}

fun List<DeliveryTaskOrder>.isAllCanceled(): Boolean {
    val allOrder = this.getTotalOrderList()
    // An order list with no labels is reported as not all canceled, rather than vacuously true.
    return if (allOrder.isEmpty()) {
        false
    } else allOrder.size == getTotalCanceledCount()
}

fun List<DeliveryTask>?.totalCount(): Int {
    // Counts labels of every type and status; a null receiver gives 0.
    return this?.combineOrderList()?.flatMap { it.shippingLabelList }?.size ?: 0
}

fun List<DeliveryTask>?.deliveryCount(): Int {
    return this?.combineOrderList()?.getTotalDeliveryCount() ?: 0
}

fun List<DeliveryTask>?.retrieveCount(): Int {
    return this?.combineOrderList()?.getTotalRetrieveCount() ?: 0
}

fun List<DeliveryTask>?.completeCount(): Int {
    return this?.combineOrderList()?.getTotalCompleteCount() ?: 0
}

fun List<DeliveryTask>?.canceledDeliveryCount(): Int {
    return this?.combineOrderList()?.getCanceledDeliveryCount() ?: 0
}

fun List<DeliveryTask>?.canceledCollectCount(): Int {
    return this?.combineOrderList()?.getCanceledCollectCount() ?: 0
}

// 해당 묶음 내부의 작업 중, 하나라도 올바르지 않은 주소가 있는 경우 false
fun List<DeliveryTask>.convertCorrectAddress(): Boolean {
    return this.all { it.correctAddress }
}

fun List<DeliveryTask>.combineOrderAndAddress(): List<Pair<String, DeliveryTaskOrder>> {
    // Each order is paired with its own task's addressDetail, keeping task order first and then
    // order order.
    val pairs = mutableListOf<Pair<String, DeliveryTaskOrder>>()
    this.forEach { task ->
        task.orderList.forEach { pairs.add(Pair(task.addressDetail, it)) }
    }
    return pairs.toList()
}

// 배송 순서 목록을 범위 문자열로 변환
fun List<DeliveryTask>.toOrderString(): String {
    // Missing delivery orders are formatted as 0 in the range string.
    return convertNumRangeString(this.map { it.deliveryOrder ?: 0 })
}

fun List<DeliveryTask>.isAllDeliveryCompleted() : Boolean {
    return this.all { it.isDeliveryCompleted() }
}

fun DeliveryTask.isDeliveryCompleted() : Boolean {
    // A task counts as completed when completed plus canceled labels cover every label, so 5
    // labels with 3 completed and 2 canceled gives true.
    return this.shippingLabelCount == this.getDeliveryCompleteCount() + this.orderList.getTotalCanceledCount()
}

fun DeliveryTask.isDeliveryCanceled() : Boolean {
    // Compares against the total label count, so partially canceled tasks give false.
    return this.shippingLabelCount == this.orderList.getTotalCanceledCount()
}

fun DeliveryTask.isContainsCanceled() : Boolean {
    return this.orderList.getTotalCanceledCount() > 0
}

fun DeliveryTask.getIsUploadingDeliveryCompleteCount(): Int {
    // Counts orders, not labels, that are marked as uploading a completion.
    return this.orderList.filter { it.isUploadingDeliveryComplete }.count()
}

/**
 * Mutates the receiver in place; each order's upload flag is reset first so orders with no
 * matching result end up false.
 */
fun List<DeliveryTask>.combineDeliveryCompleteList(deliveryCompleteList: List<DeliveryComplete>) {
    val successList = deliveryCompleteList.filter { it.hasFailure.not() }.flatMapShippingLabelList()
    val failList = deliveryCompleteList.filter { it.hasFailure }.flatMapShippingLabelList()

    this.forEach { deliveryTask ->
        deliveryTask.orderList.forEach { deliveryTaskOrder ->
            deliveryTaskOrder.isUploadingDeliveryComplete = false
            deliveryTaskOrder.shippingLabelList.forEachIndexed { index, assignedShippingLabel ->
                deliveryTaskOrder.shippingLabelList[index].deliveryStatusType = when {
                    successList.containShippingLabel(assignedShippingLabel.shippingLabel) -> {
                        // The timestamp is overwritten for each matched label, so the task keeps
                        // the value from the last matched label in iteration order, not the latest
                        // across all labels.
                        deliveryTask.recentlyCompleteTimeStamp = deliveryCompleteList.findLatestCreatedAt(shippingLabel = deliveryTaskOrder.shippingLabelList[index].shippingLabel)
                        deliveryTaskOrder.isUploadingDeliveryComplete = true
                        deliveryTaskOrder.shippingLabelList[index].isDeliveryCompleteStatus = true
                        deliveryTaskOrder.deliveryStatusTypeSuccess
                    }
                    failList.containShippingLabel(assignedShippingLabel.shippingLabel) -> {
                        deliveryTask.recentlyCompleteTimeStamp = deliveryCompleteList.findLatestCreatedAt(shippingLabel = deliveryTaskOrder.shippingLabelList[index].shippingLabel)
                        deliveryTaskOrder.isUploadingDeliveryComplete = true
                        deliveryTaskOrder.shippingLabelList[index].isDeliveryCompleteStatus = true
                        deliveryTaskOrder.deliveryStatusTypeFail
                    }
                    else -> {
                        // Labels without a matching result keep their current status.
                        assignedShippingLabel.deliveryStatusType
                    }
                }
            }
        }
    }
}

fun List<DeliveryComplete>.findLatestCreatedAt(shippingLabel: String?) : Long? {
    // Picks the newest createdAt among completions that contain the label; when none match, null
    // is passed to DateTimeUtils.ofEpochMilli.
    return DateTimeUtils.ofEpochMilli(
        filter { it.deliveryCompleteTask.shippingLabelList.containShippingLabel(shippingLabel) }
            .sortedByDescending { it.createdAt }.firstOrNull()?.createdAt
    )
}
