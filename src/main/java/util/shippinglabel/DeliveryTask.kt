/*
 * Extension helpers that reshape a DeliveryTask's orders and shipping labels into filtered tasks
 * or selectable per-order label lists, and that answer status questions about tasks and completion
 * records. Label matching and completion checks use findShippingLabel and isCompleted from the
 * sibling helpers in this package. The selection lists built here are the type that
 * checkedShippingLabel toggles in place.
 */
package util.shippinglabel

import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.DeliveryComplete
import com.elvatix.delivery.kurlybird.data.model.DeliveryTask
import com.elvatix.delivery.kurlybird.data.model.DeliveryTaskOrder
import com.elvatix.delivery.kurlybird.data.model.SelectAssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder
import com.elvatix.delivery.kurlybird.ui.delayhistory.enums.DeliveryCompleteResult
import com.elvatix.delivery.kurlybird.ui.deliverycomplete.enums.ReuseBoxNotificationStatus

/**
 * Returns a copy of the task that keeps only the labels also present in the given list, compared
 * by equality. For example, an order with labels A and B, given [B], keeps only B.
 */
fun DeliveryTask.filterShippingLabelList(
    shippingLabelList: List<AssignedShippingLabel>,
) =
    mutableListOf<DeliveryTaskOrder>().apply {
        orderList.forEach { deliveryTaskOrder ->
            val filterShippingLabelList = deliveryTaskOrder.shippingLabelList.filter {
                // contains scans the whole given list for every label, so the cost grows with
                // orders × labels × given list.
                shippingLabelList.contains(it)
            }
            // Orders left without any matching label are dropped
            if (filterShippingLabelList.isNotEmpty()) {
                add(deliveryTaskOrder.copyWithShippingLabelList(filterShippingLabelList))
            }
        }
    }.let { filterDeliveryTaskOrderList ->
        copyWithOrderList(filterDeliveryTaskOrderList)
    }

/**
 * Concatenates every completion record's labels in list order, and keeps duplicates that appear
 * across records.
 */
fun List<DeliveryComplete>.flatMapShippingLabelList() =
    flatMap { deliveryComplete ->
        deliveryComplete.deliveryCompleteTask.shippingLabelList
    }

/**
 * Builds one selectable entry per order, with every label sharing the same isChecked value.
 * Canceled labels are removed, and an order whose labels are all canceled is left out.
 */
fun DeliveryTask.convertSelectDeliveryCompleteOrderList(
    isChecked: Boolean? = null
) =
    orderList.map { deliveryTaskOrder ->
        deliveryTaskOrder.shippingLabelList.map { shippingLabel ->
            SelectAssignedShippingLabel(shippingLabel, isChecked)
        }.let { shippingLabelList ->
            SelectDeliveryCompleteOrder(
                shippingLabelList.filter { !it.assignedShippingLabel.isCanceled() },
                deliveryTaskOrder.receiverName,
                deliveryTaskOrder.reusablePackingBoxType)
        }
    }.filter { it.selectAssignedShippingLabelList.isNotEmpty() }

/**
 * Unlike the conversion above, this keeps canceled labels and empty orders. It replaces each label
 * with the entry in the given list that has the same shippingLabel string, and falls back to the
 * task's own label when there is none.
 */
fun DeliveryTask.applyDeliveryCompletedShippingLabelList(
    shippingLabelList: List<AssignedShippingLabel>,
    isChecked: Boolean? = null
) =
    orderList.map { deliveryTaskOrder ->
        deliveryTaskOrder.shippingLabelList.map { shippingLabel ->
            SelectAssignedShippingLabel(
                shippingLabelList.findShippingLabel(shippingLabel.shippingLabel) ?: shippingLabel,
                isChecked
            )
        }.let { selectShippingLabelList ->
            SelectDeliveryCompleteOrder(
                selectShippingLabelList,
                deliveryTaskOrder.receiverName,
                deliveryTaskOrder.reusablePackingBoxType)
        }
    }

/**
 * Labels from all orders are checked together. A task with no labels returns true, because all on
 * an empty list is true.
 */
fun DeliveryTask.isAllCompleted() =
    orderList.flatMap { it.shippingLabelList }
        .all { it.isCompleted() }

fun DeliveryTask.getReuseBoxNotificationStatus() =
    when {
        // The combined case must come first, or ELVATIX would match and hide it.
        containElvatixReuseBox && containPersonalReuseBox -> ReuseBoxNotificationStatus.ELVATIX_PERSONAL
        containElvatixReuseBox -> ReuseBoxNotificationStatus.ELVATIX
        containPersonalReuseBox -> ReuseBoxNotificationStatus.PERSONAL
        else -> null
    }

/**
 * True if any record is WAIT or FAILED; an empty list returns false.
 */
fun List<DeliveryComplete>.hasDelayHistory() =
    any {
        it.deliveryCompleteResult == DeliveryCompleteResult.WAIT ||
                it.deliveryCompleteResult == DeliveryCompleteResult.FAILED
    }
