/*
 * Models one shipping label assigned to a delivery, with its order type, scan and status flags,
 * and answers cancel and failure checks by matching the status code against fixed strings.
 */
package com.elvatix.delivery.kurlybird.data.model

import android.os.Parcelable
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.ui.base.exts.splitShippingLabel
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

/**
 * Only constructor properties go into the parcel; deliveryStatusType is a var, so the status
 * checks follow any later reassignment.
 */
@Parcelize
data class AssignedShippingLabel(
    val shippingLabel: String,
    val orderType: CommonCode,
    val orderTypeValue: DeliveryOrderType,
    val scanned: Boolean,
    val tcScanned: Boolean = false,
    var deliveryStatusType: CommonCode,
    val isDeliveringStatus: Boolean,
    var isDeliveryCompleteStatus: Boolean,
    val changeDeliveryAvailability: Boolean,
    val correctTcInbounded: Boolean
) : Parcelable {

    // Derived from shippingLabel on construction, so it is not written to the parcel
    @IgnoredOnParcel
    val splitShippingLabelInfo = shippingLabel.splitShippingLabel()

    /**
     * 주문 취소 여부 확인
     * */
    fun isCanceled(): Boolean {
        // Delivery and collect cancellations both count; any other code, such as DELIVERY_FAILED,
        // returns false.
        return (deliveryStatusType.code == "DELIVERY_CANCELED" || deliveryStatusType.code == "COLLECT_CANCELED")
    }

    /**
     * 배송완료 실패
     * */
    fun isDeliveryCompleteFailed(): Boolean {
        // Mirrors isCanceled, but for the delivery and collect failure codes.
        return (deliveryStatusType.code == "DELIVERY_FAILED" || deliveryStatusType.code == "COLLECT_FAILED")
    }
}
