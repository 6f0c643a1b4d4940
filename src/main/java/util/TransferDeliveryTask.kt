package util

import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask
import com.elvatix.delivery.kurlybird.data.model.TransferRequestOrder

/**
 * The orders of one address (fullAddressHash) become one task, in the order the addresses first
 * appear.
 */
fun List<TransferRequestOrder>.convertTransferDeliveryTask(): List<TransferDeliveryTask> =
    groupBy { it.fullAddressHash }.values.map { orders ->
        orders.first().toTransferDeliveryTask(orders.map { it.toTransferDeliveryTaskOrder() })
    }

/**
 * True when no label of any task is checked; a null isChecked counts as unchecked.
 */
val List<TransferDeliveryTask>.isAllUnChecked: Boolean
    get() = all { task -> task.shippingLabelList.none { it.isChecked == true } }
