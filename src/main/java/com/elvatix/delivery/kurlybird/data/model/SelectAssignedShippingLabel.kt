package com.elvatix.delivery.kurlybird.data.model

/**
 * isChecked is a nullable var, so callers must handle null separately from false.
 */
data class SelectAssignedShippingLabel(
    val assignedShippingLabel: AssignedShippingLabel,
    var isChecked: Boolean?
)
