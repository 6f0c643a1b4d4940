/*
 * Lookup and status helpers over shipping label lists that match labels by their shippingLabel
 * string and read checked state from selection wrappers.
 */
package util.shippinglabel

import com.elvatix.delivery.kurlybird.data.model.AssignedShippingLabel
import com.elvatix.delivery.kurlybird.data.model.SelectAssignedShippingLabel
import com.elvatix.delivery.kurlybird.ui.base.enums.DeliveryStatusType

/**
 * True when at least one label has the given string. A null argument can only match a null
 * shippingLabel.
 */
fun List<AssignedShippingLabel>.containShippingLabel(shippingLabel: String?) =
    filter { it.shippingLabel == shippingLabel }.count() > 0

/**
 * Returns the first match or null, so when labels are duplicated, later entries are never
 * returned.
 */
fun List<AssignedShippingLabel>.findShippingLabel(shippingLabel: String) =
    find { it.shippingLabel == shippingLabel }

fun AssignedShippingLabel.isCompleted() =
    DeliveryStatusType.isDeliveryCompleted(deliveryStatusType.code)

fun AssignedShippingLabel.isFailed() =
    DeliveryStatusType.isDeliveryFailed(deliveryStatusType.code)

/**
 * A null isChecked counts as unchecked, and an empty list returns true.
 */
fun List<SelectAssignedShippingLabel>.isAllChecked(): Boolean =
    all { it.isChecked == true }

/**
 * Entries whose isChecked is null or false are left out, and the result is unwrapped to the plain
 * labels.
 */
fun List<SelectAssignedShippingLabel>.filterCheckedAssignedShippingLabel(): List<AssignedShippingLabel> =
    filter { it.isChecked == true }
        .map { it.assignedShippingLabel }
