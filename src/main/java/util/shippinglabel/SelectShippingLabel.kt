/*
 * Sets isChecked in place on every selectable label whose shippingLabel string matches, across all
 * orders, so matching labels in several orders all change together.
 */
package util.shippinglabel

import com.elvatix.delivery.kurlybird.data.model.SelectDeliveryCompleteOrder

fun List<SelectDeliveryCompleteOrder>.checkedShippingLabel(
    shippingLabel: String,
    isChecked: Boolean
) = forEach { selectDeliveryOrder ->
    selectDeliveryOrder.selectAssignedShippingLabelList.forEach { selectShippingLabel ->
        if (selectShippingLabel.assignedShippingLabel.shippingLabel == shippingLabel) {
            selectShippingLabel.isChecked = isChecked
        }
    }
}
