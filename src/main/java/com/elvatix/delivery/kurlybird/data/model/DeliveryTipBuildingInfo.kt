/*
 * Pairs a building number and address with its tip count, parcelable through @Parcelize.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTipBuildingInfo(
    val buildingNumber: String,
    val buildingAddress: String,
    val buildingTipCount: Int
): Parcelable
