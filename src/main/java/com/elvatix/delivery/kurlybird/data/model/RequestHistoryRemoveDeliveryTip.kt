/*
 * Parcelable record of a delivery tip removal request: the tip's scale, address, type and content,
 * plus optional request text and image.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

/**
 * The status field defaults to empty and is mutable, so it can be set after construction.
 */
@Keep
@Parcelize
data class RequestHistoryRemoveDeliveryTip(
    val deliveryTipTargetScale: String,
    val fullAddress: String,
    val deliveryTipType: String,
    val content: String,
    val imageUrl: String?,
    val requestContent: String?,
    val requestImageUrl: String?,
    var status: String = ""
) : Parcelable
