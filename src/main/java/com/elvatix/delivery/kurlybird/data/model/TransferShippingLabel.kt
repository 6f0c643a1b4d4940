/*
 * Parcelable shipping label with its order type. Only the four constructor values are parcelled,
 * so after unparcelling isChecked returns to null and the split info is rebuilt.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.ui.base.exts.splitShippingLabel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class TransferShippingLabel(
    val shippingLabel: String,
    val orderType: CommonCode,
    val orderTypeValue: DeliveryOrderType,
    val isDeliveryType: Boolean,
) : Parcelable {
    /**
     * Null means no checked state has been set yet.
     */
    @IgnoredOnParcel
    var isChecked: Boolean? = null

    /**
     * Parsed once at construction from shippingLabel.
     */
    @IgnoredOnParcel
    val splitShippingLabelInfo: SplitShippingLabelInfo = shippingLabel.splitShippingLabel()
}
