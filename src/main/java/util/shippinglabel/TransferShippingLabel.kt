package util.shippinglabel

import com.elvatix.delivery.kurlybird.data.model.TransferDeliveryTask

/**
 * Mutates the labels in place and updates every label of that number across all tasks.
 */
fun List<TransferDeliveryTask>.checkedShippingLabel(
    shippingLabel: String,
    isChecked: Boolean
) = forEach { transferDeliveryTask ->
    transferDeliveryTask.shippingLabelList.forEach { transferShippingLabel ->
        if (transferShippingLabel.shippingLabel == shippingLabel) {
            transferShippingLabel.isChecked = isChecked
        }
    }
}
