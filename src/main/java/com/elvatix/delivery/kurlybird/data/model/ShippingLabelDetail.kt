/*
 * Holds one shipping label's details and derives display flags from its code fields. The address
 * string, complete-button flag, assigned-label object and box-type flags are computed once, when
 * the instance is built. The tracking-visibility getters re-run on each read. Tracking visibility
 * combines the current status with the tracking history, so a label canceled after a delivering
 * step hides its tracking.
 */
package com.elvatix.delivery.kurlybird.data.model

import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryOrderType
import com.elvatix.delivery.kurlybird.data.remote.enums.DeliveryStatusType
import com.elvatix.delivery.kurlybird.data.remote.enums.ShippingLabelType

data class ShippingLabelDetail(
    val shippingLabel: String,
    val taskGroupHash: String,
    val address: String,
    val addressDetail: String,
    val orderNo: String,
    val senderName: String,
    val receiverName: String,
    val csMessage: String,
    val estimatedDeliveryDate: String,
    val deliveryReqLocationType: CommonCode?,
    val deliveryReqLocationDetail: String,
    val accessMethodMemo: String,
    val accessMethodMemoDetail: String,
    val reusablePackingBoxType: CommonCode?,
    val personalBoxImageUrl: String,
    val deliveryType: CommonCode?,
    val deliveryStatusType: CommonCode,
    val orderType: CommonCode,
    val actualDeliveryLocationType: CommonCode?,
    val changedDeliveryMethodType: CommonCode?,
    val changedDeliveryMethodDetail: String,
    val deliveryFailureType: CommonCode?,
    val shippingLabelType: CommonCode,
    val trackingList: List<TrackingItem>? = null,
    val regionInfo: RegionInfo? = null,
    val orgCustomerAddress: String?,
    val orgCustomerAddressDetail: String?,
    val orgCustomerAddressFull: String,
) {

    val isDeliveryType = ShippingLabelType.isDeliveryType(shippingLabelType.code)

    /**
     * Joined with a single space, so an empty addressDetail leaves a trailing space, e.g. "Main St
     * ".
     */
    val fullAddress = "$address $addressDetail"

    /**
     * True once either delivery or collection has started, judged only from the current status
     * code.
     */
    val completeButtonVisible = DeliveryStatusType.isAfterDeliveryStart(deliveryStatusType.code) ||
        DeliveryStatusType.isAfterCollectStart(deliveryStatusType.code)

    /**
     * This is a var, so it can be replaced after construction. scanned, changeDeliveryAvailability
     * and correctTcInbounded start true here, while the delivering and complete flags come from
     * the current status code.
     */
    var assignedShippingLabel = AssignedShippingLabel(
        shippingLabel = shippingLabel,
        orderType = orderType,
        orderTypeValue = DeliveryOrderType.getOrderTypeByCode(orderType.code),
        scanned = true,
        deliveryStatusType = deliveryStatusType,
        isDeliveringStatus = DeliveryStatusType.getDeliveringStatus(deliveryStatusType.code),
        isDeliveryCompleteStatus = DeliveryStatusType.getCompleteStatus(deliveryStatusType.code),
        changeDeliveryAvailability = true,
        correctTcInbounded = true,
    )

    /**
     * A null reusablePackingBoxType makes all three flags false. At most one can be true, because
     * each compares the same code against a different constant.
     */
    val reuseBoxType: ReuseBoxType = object : ReuseBoxType {
        private val isElvatix = reusablePackingBoxType?.code == "ELVATIX"
        private val isPersonal = reusablePackingBoxType?.code == "PERSONAL"
        private val isPaper = reusablePackingBoxType?.code == "PAPER_BOX"

        override val isElvatixBoxType: Boolean get() {
            return isElvatix
        }

        override val isPersonalBoxType: Boolean get() {
            return isPersonal
        }

        override val isPaperBoxType: Boolean get() {
            return isPaper
        }

    }

    // Canceled, but the tracking history shows the delivery had already started
    private val isCanceledAfterOnTheWay: Boolean
        get() {
            // Not canceled, or no tracking history at all, means false without checking any
            // entries.
            return if (DeliveryStatusType.isCanceledStatus(deliveryStatusType.code).not()
                || trackingList.isNullOrEmpty()
            ) {
                false
            } else {
                // True if any past tracking entry had a delivering status.
                trackingList.any { DeliveryStatusType.getDeliveringStatus(it.status.code) }
            }
        }

    val trackingListVisible: Boolean
        get() {
            // A null list hides tracking. An empty list can still show it, because
            // isCanceledAfterOnTheWay treats empty as false.
            return trackingList != null && isTrackingListVisibleStatus()
        }

    private fun isTrackingListVisibleStatus(): Boolean {
        // Visible only before both delivery start and collect start, and not after a cancel that
        // followed a delivering step.
        return !DeliveryStatusType.isAfterDeliveryStart(deliveryStatusType.code) &&
            !DeliveryStatusType.isAfterCollectStart(deliveryStatusType.code) &&
            !isCanceledAfterOnTheWay
    }
}
