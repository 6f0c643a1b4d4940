/*
 * Summarizes one address, keyed by its hash, with the tip count for that hash.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * addressDetail is the only nullable field.
 */
@Parcelize
data class DeliveryTipAddressInfo(
    val fullAddressHash: String,
    val address: String,
    val addressDetail: String?,
    val addressFull: String,
    val fullAddressHashTipCount: Int
) : Parcelable
