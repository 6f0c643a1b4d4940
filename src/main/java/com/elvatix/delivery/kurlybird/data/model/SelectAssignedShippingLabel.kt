/*
 * Pairs an assigned shipping label with a nullable, mutable check flag, and is parcelable.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectAssignedShippingLabel(
    val assignedShippingLabel: AssignedShippingLabel,
    var isChecked: Boolean?
) : Parcelable
