/*
 * Holds one delivery tip: its content, image, address and building, requester, and codes for the
 * tip's type and target scale.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryTip(
    val id: Long,
    val regionGroupCode: String,
    val deliveryTipType: CommonCode,
    val deliveryTipTargetScale: CommonCode,
    val content: String,
    val address: String,
    val addressDetail: String,
    val fullAddressHash: String,
    val buildingNumber: String,
    val requester: DeliveryTipItemRequester,
    val imageUrl: String,
    val existsRemoveRequest: Boolean = false
): Parcelable
